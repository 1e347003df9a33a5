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
}
