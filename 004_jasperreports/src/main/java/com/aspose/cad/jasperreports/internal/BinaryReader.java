/*
 * Converts between primitive values and little-endian bytes with static methods. readInt32 is the
 * base that the 16-bit, 64-bit and double readers build on. The extra names only call another
 * reader and return its result.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Reads and writes little-endian numbers in byte arrays.
 */
public class BinaryReader {
    protected BinaryReader() {
    }

    public static short readInt16(byte[] data, int offset) {
        // Masking each byte with 0xFF stops its sign from spreading into the upper bits, so bytes
        // 0x34, 0x12 give 0x1234.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
    }

    public static short readShort(byte[] data, int offset) {
        return readInt16(data, offset);
    }

    public static int readUInt16(byte[] data, int offset) {
        // The 0xFFFF mask maps the signed short to 0..65535, so bytes FF FF read as 65535 rather
        // than -1.
        return readInt16(data, offset) & 0xFFFF;
    }

    public static int readInt32(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
                | (data[offset + 3] & 0xFF) << 24;
    }

    public static int readInt(byte[] data, int offset) {
        return readInt32(data, offset);
    }

    public static int toInt32(byte[] data, int offset) {
        return readInt32(data, offset);
    }

    public static long readLong(byte[] data, int offset) {
        // The low word is masked to 32 bits so that a negative low half cannot set the high 32
        // bits. For example, bytes FF FF FF FF 00 00 00 00 give 4294967295.
        return (readInt32(data, offset) & 0xFFFFFFFFL) | (long) readInt32(data, offset + 4) << 32;
    }

    public static double readDouble(byte[] data, int offset) {
        return Double.longBitsToDouble(readLong(data, offset));
    }

    /**
     * Reads single-byte characters from offset up to the first zero byte or the end of the data.
     */
    public static String readString(byte[] data, int offset) {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static byte[] getBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static long toLongBits(double value) {
        return Double.doubleToLongBits(value);
    }
}
