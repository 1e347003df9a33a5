package com.aspose.cad.jasperreports.internal;

/**
 * ARGB pixels as four bytes in a byte buffer, in the byte order BinaryReader uses (low byte,
 * blue, first).
 */
public final class ArgbCodec {
    private ArgbCodec() {
    }

    public static int readArgb(byte[] buffer, int offset) {
        return BinaryReader.toInt32(buffer, offset);
    }

    public static void writeArgb(int argb, byte[] buffer, int offset) {
        System.arraycopy(BinaryReader.getBytes(argb), 0, buffer, offset, 4);
    }

    public static byte[] toBytes(int argb) {
        return BinaryReader.getBytes(argb);
    }
}
