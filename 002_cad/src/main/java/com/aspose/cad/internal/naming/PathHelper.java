/*
 * Splits package entry paths into their file name and the file name without its extension.
 */
package com.aspose.cad.internal.naming;

/**
 * File name parts of package entry names ("a/b/c.ttf"): both '/' and '\\' separate folders.
 */
public final class PathHelper {
    private PathHelper() {
    }

    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // The later of '/' and '\\' wins, and -1 when neither occurs keeps the whole path:
        // "a\\b/c.ttf" gives "c.ttf".
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1);
    }

    public static String getFileNameWithoutExtension(String path) {
        String name = getFileName(path);
        if (name == null) {
            return null;
        }
        // Only the last dot counts, and only after folders are cut off: "x.y.ttf" gives "x.y", and
        // a name without a dot is returned whole.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
