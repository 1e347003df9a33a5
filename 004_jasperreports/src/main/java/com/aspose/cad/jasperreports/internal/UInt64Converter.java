package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for an unsigned 64-bit integer (held in a long).
 */
public final class UInt64Converter {
    private UInt64Converter() {
    }

    /** The .NET hash code of an unsigned 64-bit integer (held in a long). */
    public static int getHashCode(long value) {
        return (int) value ^ (int) (value >>> 32);
    }
}
