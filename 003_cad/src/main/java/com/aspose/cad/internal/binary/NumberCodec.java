package com.aspose.cad.internal.binary;

/**
 * Writes numbers into byte arrays in little-endian order.
 */
public final class NumberCodec {
    private NumberCodec() {
    }

    /**
     * Writes the four bytes of value at offset, lowest byte first.
     */
    public static void writeInt(byte[] buffer, int value, int offset) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >> 8);
        buffer[offset + 2] = (byte) (value >> 16);
        buffer[offset + 3] = (byte) (value >> 24);
    }
}
