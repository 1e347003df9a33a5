/*
 * Integer constants for where a seek offset counts from: 0 the start, 1 the current position, 2
 * the end. The static block registers the same names with the Enum base; the Stream
 * implementations shown treat any value other than 0 and 1 as the end.
 */
package com.aspose.cad.system.io;

public final class SeekOrigin extends com.aspose.cad.system.Enum
{
    private SeekOrigin()
    {
    }

    static
    {
        register(new SimpleEnum(SeekOrigin.class, Integer.class)
        {
            {
                addConstant("Begin", 0L);
                addConstant("Current", 1L);
                addConstant("End", 2L);
            }
        });
    }

    public static final int Begin = 0;
    public static final int Current = 1;
    public static final int End = 2;
}
