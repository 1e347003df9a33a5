/*
 * Turns a long into decimal text; both methods call Long.toString, so format ignores its Locale
 * and never adds group separators, giving "-1234567" for -1234567.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.Locale;

/**
 * Text forms of 64-bit integers.
 */
public final class LongConverter {
    private LongConverter() {
    }

    public static String format(long value, Locale culture) {
        return Long.toString(value);
    }

    public static String toString(long value) {
        return Long.toString(value);
    }
}
