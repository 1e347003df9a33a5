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
}
