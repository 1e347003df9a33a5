package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for 64-bit integers.
 */
public final class Int64Converter {
    private Int64Converter() {
    }

    /** The .NET hash code of a 64-bit integer. */
    public static int getHashCode(long value) {
        return (int) value ^ (int) (value >> 32);
    }

    public static String toString(long value) {
        return Long.toString(value);
    }

    /**
     * With a .NET numeric format: "X"/"x" hexadecimal, "D" decimal, each with an optional minimum
     * number of digits ("X8"); anything else gives the plain number.
     */
    public static String toString(long value, String format) {
        if (format == null || format.length() == 0) {
            return toString(value);
        }
        char kind = format.charAt(0);
        String tail = format.substring(1);
        if (!tail.matches("[0-9]*")) {
            return toString(value);
        }
        int digits = tail.length() > 0 ? Integer.parseInt(tail) : 0;
        String text;
        if (kind == 'X') {
            text = Long.toHexString(value).toUpperCase();
        } else if (kind == 'x') {
            text = Long.toHexString(value);
        } else {
            text = Long.toString(Math.abs(value));
        }
        StringBuilder sb = new StringBuilder();
        if ((kind != 'X' && kind != 'x') && value < 0) {
            sb.append('-');
        }
        for (int i = text.length(); i < digits; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
}
