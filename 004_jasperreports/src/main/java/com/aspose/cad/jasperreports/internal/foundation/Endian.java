package com.aspose.cad.jasperreports.internal.foundation;

/**
 * Reverses the byte order of integers.
 */
public final class Endian {
    private Endian() {
    }

    public static short swap(short value) {
        return Short.reverseBytes(value);
    }

    public static int swap(int value) {
        return Integer.reverseBytes(value);
    }

    public static long swap(long value) {
        return Long.reverseBytes(value);
    }

    /**
     * An unsigned 32-bit value held in an int.
     */
    public static int swapUnsigned(int value) {
        return Integer.reverseBytes(value);
    }
}
