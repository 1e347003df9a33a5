package com.aspose.cad.jasperreports.internal;

/**
 * The big-endian conversions of ByteConverter under the name the Photoshop resource blocks use.
 */
public final class BytesConverter {
    private BytesConverter() {
    }

    public static byte[] toBytes(short value) {
        return ByteConverter.getBytes(value);
    }

    public static byte[] toBytes(int value) {
        return ByteConverter.getBytes(value);
    }
}
