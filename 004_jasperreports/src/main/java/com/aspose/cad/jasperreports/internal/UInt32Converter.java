package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for an unsigned 32-bit integer (held in a long).
 */
public final class UInt32Converter {
    private UInt32Converter() {
    }

    /** The .NET hash code of an unsigned 32-bit integer (held in a long). */
    public static int getHashCode(long value) {
        return (int) value;
    }
}
