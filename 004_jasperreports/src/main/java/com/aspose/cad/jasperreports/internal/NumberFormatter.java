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
}
