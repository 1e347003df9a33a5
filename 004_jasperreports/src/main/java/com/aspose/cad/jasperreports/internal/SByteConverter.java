package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for an sbyte.
 */
public final class SByteConverter {
    private SByteConverter() {
    }

    /** The .NET hash code of an sbyte. */
    public static int getHashCode(byte value) {
        return value ^ (value << 8);
    }
}
