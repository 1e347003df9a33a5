/*
 * Turns a long into its decimal text through Long.toString, with no grouping separators.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Invariant text of numbers.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static String toString(long value) {
        return Long.toString(value);
    }
}
