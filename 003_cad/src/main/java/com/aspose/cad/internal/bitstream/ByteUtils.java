/*
 * Reads and writes little-endian integers in byte arrays and clamps values to an unsigned bit
 * width. The read methods always start at index 0 and build on each other: for example, bytes
 * 0x34, 0x12 give 0x1234.
 */
package com.aspose.cad.internal.bitstream;

/**
 * Little-endian numbers in byte arrays, as the VP8 bitstream stores them.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readUInt16(byte[] data) {
        return (data[0] & 255) | (data[1] & 255) << 8;
    }

    public static int readUInt24(byte[] data) {
        return readUInt16(data) | (data[2] & 255) << 16;
    }

    /**
     * A top byte of 0x80 or more yields a negative int.
     */
    public static int readInt32(byte[] data) {
        return readUInt24(data) | (data[3] & 255) << 24;
    }

    public static void writeInt32(byte[] data, int value, int offset) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }

    /**
     * The value clamped to 0 .. 2^bits - 1.
     */
    public static int clampBits(int value, int bits) {
        // For bits 8, max is 255, so -5 becomes 0 and 300 becomes 255.
        int max = (1 << bits) - 1;
        return value < 0 ? 0 : value > max ? max : value;
    }
}
