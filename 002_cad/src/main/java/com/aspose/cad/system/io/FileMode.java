/*
 * Integer constants for how a file is opened, numbered 1 to 6 as in .NET FileMode; FileStream
 * switches on these int fields. The static block registers the same six names and values with the
 * Enum base, so the two lists must stay in step.
 */
package com.aspose.cad.system.io;

public final class FileMode extends com.aspose.cad.system.Enum
{
    private FileMode()
    {
    }

    static
    {
        register(new SimpleEnum(FileMode.class, Integer.class)
        {
            {
                addConstant("CreateNew", 1L);
                addConstant("Create", 2L);
                addConstant("Open", 3L);
                addConstant("OpenOrCreate", 4L);
                addConstant("Truncate", 5L);
                addConstant("Append", 6L);
            }
        });
    }

    public static final int CreateNew = 1;
    public static final int Create = 2;
    public static final int Open = 3;
    public static final int OpenOrCreate = 4;
    public static final int Truncate = 5;
    public static final int Append = 6;
}
