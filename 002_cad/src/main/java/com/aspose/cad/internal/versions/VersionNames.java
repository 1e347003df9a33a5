/*
 * Answers whether a string is one of a fixed list of drawing version codes.
 */
package com.aspose.cad.internal.versions;

/**
 * The AutoCAD drawing version codes ($ACADVER / file signature) from Release 1 to 2018.
 */
public final class VersionNames {
    private static final String[] NAMES = {
            "MC0.0", "AC1.2", "AC1.40", "AC1.50", "AC2.10", "AC1001", "AC1002", "AC1003", "AC1004",
            "AC1006", "AC1009", "AC1012", "AC1014", "AC1015", "AC1018", "AC1021", "AC1024", "AC1027",
            "AC1032"};

    private VersionNames() {
    }

    public static boolean isRecognized(String version) {
        if (version == null) {
            return false;
        }
        for (String name : NAMES) {
            // The input is trimmed and compared ignoring case, so " ac1015 " is recognized; null
            // is rejected earlier, before trim could fail.
            if (name.equalsIgnoreCase(version.trim())) {
                return true;
            }
        }
        return false;
    }
}
