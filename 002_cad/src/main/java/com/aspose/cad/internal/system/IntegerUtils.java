package com.aspose.cad.internal.system;

/**
 * .NET formatting of integers.
 */
public final class IntegerUtils {

    private IntegerUtils() {
    }

    /**
     * Formats as the .NET format string asks: "X"/"x" with an optional width is hexadecimal
     * (upper/lower case) padded with zeros; any other format gives the decimal text.
     */
    public static String toString(int value, String format) {
        if (format != null && !format.isEmpty() && (format.charAt(0) == 'X' || format.charAt(0) == 'x')) {
            String hex = Integer.toHexString(value);
            hex = format.charAt(0) == 'X' ? hex.toUpperCase() : hex;
            int width = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 0;
            StringBuilder sb = new StringBuilder();
            for (int i = hex.length(); i < width; i++) {
                sb.append('0');
            }
            return sb.append(hex).toString();
        }
        return Integer.toString(value);
    }

    /**
     * The decimal text of the value (.NET ToString with the invariant culture).
     */
    public static String format(int value) {
        return Integer.toString(value);
    }
}
