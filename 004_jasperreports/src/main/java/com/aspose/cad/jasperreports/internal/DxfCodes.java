package com.aspose.cad.jasperreports.internal;

/**
 * 32-bit integer helpers.
 */
public final class DxfCodes {
    private DxfCodes() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
    /** The .NET hash code of a 32-bit integer: the value itself. */
    public static int getHashCode(int value) {
        return value;
    }

    public static String toString(int value) {
        return Integer.toString(value);
    }

    // Used by the DXF writer: group codes as the text of their code lines, culture-independent.

    public static String format(int groupCode, java.util.Locale culture) {
        return Integer.toString(groupCode);
    }

    public static String code(int groupCode) {
        return Integer.toString(groupCode);
    }

    public static String toCode(int groupCode) {
        return Integer.toString(groupCode);
    }

    public static String toCode(int groupCode, java.util.Locale culture) {
        return Integer.toString(groupCode);
    }

    public static String of(int groupCode) {
        return Integer.toString(groupCode);
    }

    /**
     * A code as read from a file, padding removed.
     */
    public static String of(String rawCode) {
        return rawCode.trim();
    }

    public static String formatCode(int groupCode) {
        return Integer.toString(groupCode);
    }

    public static String formatCode(int groupCode, java.util.Locale culture) {
        return Integer.toString(groupCode);
    }

    public static String asString(int groupCode) {
        return Integer.toString(groupCode);
    }

    public static String fromValue(int groupCode) {
        return Integer.toString(groupCode);
    }

    public static String codeLine(int groupCode) {
        return Integer.toString(groupCode);
    }

    /**
     * A number in a .NET numeric format: "Dn" (decimal) or "Xn" (upper-case hexadecimal),
     * zero-padded to n digits.
     */
    public static String formatNumber(int value, String format) {
        int width = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 0;
        String digits = Character.toUpperCase(format.charAt(0)) == 'X'
                ? Integer.toHexString(value).toUpperCase(java.util.Locale.ROOT) : Long.toString(Math.abs((long) value));
        StringBuilder padded = new StringBuilder(Character.toUpperCase(format.charAt(0)) != 'X' && value < 0 ? "-" : "");
        for (int n = digits.length(); n < width; n++) {
            padded.append('0');
        }
        return padded.append(digits).toString();
    }
}
