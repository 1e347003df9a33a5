package com.aspose.cad.internal.core;

import java.util.Locale;

/**
 * Number to text as .NET's Int32.ToString does it.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * Formats with a .NET standard format: "X"/"x" with an optional minimum digit count (hex, upper
     * or lower case, zero-padded), "D" with an optional minimum digit count, anything else as plain
     * decimal.
     */
    public static String format(int value, String format) {
        if (format != null && !format.isEmpty() && format.substring(1).matches("\\d*")) {
            char kind = format.charAt(0);
            int digits = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 0;
            if (kind == 'X' || kind == 'x') {
                String hex = Integer.toHexString(value);
                hex = kind == 'X' ? hex.toUpperCase(Locale.ROOT) : hex;
                return pad(hex, digits);
            }
            if (kind == 'D' || kind == 'd') {
                return value < 0 ? "-" + pad(Long.toString(-(long) value), digits) : pad(Integer.toString(value), digits);
            }
        }
        return Integer.toString(value);
    }

    public static String toStringValue(int value) {
        return Integer.toString(value);
    }

    private static String pad(String text, int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < digits; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
}
