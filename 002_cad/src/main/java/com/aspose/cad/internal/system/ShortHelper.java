package com.aspose.cad.internal.system;

/**
 * Int16 members as the ported code calls them.
 */
public final class ShortHelper
{
    private ShortHelper()
    {
    }

    public static int compare(short a, short b)
    {
        return Short.compare(a, b);
    }
}
