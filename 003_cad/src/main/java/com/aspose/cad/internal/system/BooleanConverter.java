package com.aspose.cad.internal.system;

/**
 * A boolean as a number, as .NET's Convert does: true is 1, false is 0.
 */
public final class BooleanConverter {
    private BooleanConverter() {
    }

    public static int toInt32(Boolean value) {
        return value ? 1 : 0;
    }

    public static short toInt16(Boolean value) {
        return (short) toInt32(value);
    }

    public static byte toByte(Boolean value) {
        return (byte) toInt32(value);
    }
}
