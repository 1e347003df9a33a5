package com.aspose.cad.jasperreports.internal;

/**
 * Invariant text of 64-bit integers.
 */
public final class LongFormatter {
    private LongFormatter() {
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
