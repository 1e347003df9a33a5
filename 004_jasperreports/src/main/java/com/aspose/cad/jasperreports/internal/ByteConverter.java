package com.aspose.cad.jasperreports.internal;

/**
 * Big-endian bytes of integers, the byte order of Photoshop data.
 */
public class ByteConverter {
    protected ByteConverter() {
    }

    public static byte[] getBytes(short value) {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    public static byte[] getBytes(int value) {
        return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /** The .NET hash code of a byte: the value itself (0..255). */
    public static int getHashCode(byte value) {
        return value & 0xFF;
    }

    /** The 4 low bytes of an unsigned 32-bit value, least significant first (zip byte order). */
    public static byte[] toUInt32Bytes(long value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** The 8 bytes of a 64-bit value, least significant first (zip byte order). */
    public static byte[] toInt64Bytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }
}
