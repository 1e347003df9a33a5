package com.aspose.cad.jasperreports.internal;

/**
 * .NET Convert of a boxed number or character to an integer type.
 */
public final class CharConverter {
    private CharConverter() {
    }

    public static long toLong(Object value) {
        if (value instanceof Character) {
            return (Character) value;
        }
        return ((Number) value).longValue();
    }

    public static byte toByte(Object value) {
        return (byte) toLong(value);
    }
}
