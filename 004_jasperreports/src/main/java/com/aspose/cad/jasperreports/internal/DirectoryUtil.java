package com.aspose.cad.jasperreports.internal;

import java.io.File;

/**
 * Directory checks.
 */
public final class DirectoryUtil {
    private DirectoryUtil() {
    }

    /**
     * True when the path names an existing directory; null or empty gives false.
     */
    public static boolean exists(String path) {
        return path != null && path.length() != 0 && new File(path).isDirectory();
    }
}
