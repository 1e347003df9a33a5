package com.aspose.cad.internal.io;

import java.io.File;

/**
 * .NET Directory members as the ported code calls them.
 */
public final class DirectoryUtils
{
    private DirectoryUtils()
    {
    }

    public static boolean exists(String path)
    {
        return path != null && new File(path).isDirectory();
    }
}
