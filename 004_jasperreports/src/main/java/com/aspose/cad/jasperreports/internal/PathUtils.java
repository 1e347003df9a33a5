package com.aspose.cad.jasperreports.internal;

import java.io.File;

/**
 * Separators and extensions of file paths.
 */
public final class PathUtils {
    public static final char directorySeparator = File.separatorChar;

    private PathUtils() {
    }

    /**
     * The extension of the path's file name with its dot, "" when it has none, null for null.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        int separator = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return dot > separator && dot < path.length() - 1 ? path.substring(dot) : "";
    }
}
