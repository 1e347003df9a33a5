package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for a 16-bit integer.
 */
public final class ShortConverter {
    private ShortConverter() {
    }

    /** The .NET hash code of a 16-bit integer. */
    public static int getHashCode(short value) {
        return (value & 0xFFFF) | (value << 16);
    }

    public static String format(short value) {
        return Short.toString(value);
    }
}
