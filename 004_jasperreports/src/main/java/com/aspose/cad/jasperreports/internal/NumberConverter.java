package com.aspose.cad.jasperreports.internal;

/**
 * .NET Convert of doubles to integers: rounds to the nearest, halves to even.
 */
public final class NumberConverter {
    private NumberConverter() {
    }

    public static long toLong(double value) {
        return (long) Math.rint(value);
    }

    public static int toInt(double value) {
        return (int) Math.rint(value);
    }
}
