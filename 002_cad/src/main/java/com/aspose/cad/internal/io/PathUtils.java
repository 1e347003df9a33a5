package com.aspose.cad.internal.io;

import java.io.File;

/**
 * .NET Path members as the ported code calls them.
 */
public final class PathUtils
{
    private PathUtils()
    {
    }

    /**
     * The folder for temporary files, ending with the separator (as .NET's Path.GetTempPath).
     */
    public static String getTempPath()
    {
        String dir = System.getProperty("java.io.tmpdir");
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /**
     * The two parts joined with one separator; a rooted second part replaces the first.
     */
    public static String combine(String path1, String path2)
    {
        if (path2.isEmpty())
            return path1;
        if (path1.isEmpty() || isPathRooted(path2))
            return path2;
        char last = path1.charAt(path1.length() - 1);
        return last == '/' || last == '\\' || last == File.separatorChar ? path1 + path2 : path1 + File.separator + path2;
    }

    /**
     * The folder part of the path, or null when it has none.
     */
    public static String getDirectoryName(String path)
    {
        if (path == null)
            return null;
        int i = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return i < 0 ? "" : path.substring(0, i);
    }

    /**
     * The extension with its dot (".dxf"), or "" when the file name has none.
     */
    public static String getExtension(String path)
    {
        if (path == null)
            return null;
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        int dot = path.lastIndexOf('.');
        return dot > slash && dot < path.length() - 1 ? path.substring(dot) : "";
    }

    /**
     * Whether the path starts at a root: a separator, or a drive letter.
     */
    public static boolean isPathRooted(String path)
    {
        if (path == null || path.isEmpty())
            return false;
        char c = path.charAt(0);
        return c == '/' || c == '\\' || (path.length() >= 2 && path.charAt(1) == ':');
    }

    /**
     * The file name and extension of the path (the part after the last separator).
     */
    public static String getFileName(String path)
    {
        int cut = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(cut + 1);
    }
}
