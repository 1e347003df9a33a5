package com.aspose.cad.internal.files;

import com.aspose.cad.system.io.FileAccess;
import com.aspose.cad.system.io.FileMode;
import com.aspose.cad.system.io.FileStream;

import java.io.File;

/**
 * File operations in the manner of .NET's File class (modes and access as in
 * {@link FileMode} and {@link FileAccess}).
 */
public final class FileHelper
{
    private FileHelper()
    {
    }

    public static FileStream open(String path, int mode, int access, int share)
    {
        return new FileStream(path, mode, access, share);
    }

    public static FileStream openRead(String path)
    {
        return new FileStream(path, FileMode.Open, FileAccess.Read);
    }

    /**
     * Creates (or truncates) the file for reading and writing.
     */
    public static FileStream create(String path)
    {
        return new FileStream(path, FileMode.Create, FileAccess.ReadWrite);
    }

    public static boolean exists(String path)
    {
        return path != null && new File(path).isFile();
    }

    /**
     * Deletes the file; a missing file is no error.
     */
    public static void delete(String path)
    {
        new File(path).delete();
    }
}
