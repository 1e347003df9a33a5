package com.aspose.cad.jasperreports.internal;

/**
 * Invariant text of 32-bit integers.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
    /** The .NET hash code of an unsigned 16-bit integer (held in an int). */
    public static int getHashCode(int value) {
        return value;
    }

    /**
     * A number in a .NET numeric format: "Xn" or "xn" (hexadecimal) or "Dn" (decimal),
     * zero-padded to n digits.
     */
    public static String format(int value, String format) {
        char kind = format.charAt(0);
        int width = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 0;
        String digits = kind == 'X' ? Integer.toHexString(value).toUpperCase(java.util.Locale.ROOT)
                : kind == 'x' ? Integer.toHexString(value) : Long.toString(Math.abs((long) value));
        StringBuilder padded = new StringBuilder(kind != 'X' && kind != 'x' && value < 0 ? "-" : "");
        for (int n = digits.length(); n < width; n++) {
            padded.append('0');
        }
        return padded.append(digits).toString();
    }
}
