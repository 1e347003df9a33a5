package com.aspose.cad.jasperreports.internal;

import java.io.File;

/**
 * Separators of file paths on the running platform.
 */
public final class PathUtils {
    public static final char directorySeparator = File.separatorChar;

    private PathUtils() {
    }
}
