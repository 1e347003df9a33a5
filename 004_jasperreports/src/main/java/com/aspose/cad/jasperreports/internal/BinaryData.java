package com.aspose.cad.jasperreports.internal;

/**
 * A block of binary data a record carries, such as proxy graphics or a preview image.
 */
public class BinaryData {
    private final byte[] bytes;

    public BinaryData(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
