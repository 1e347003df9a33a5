package com.aspose.cad.jasperreports.internal;

/**
 * The raw bytes of a record payload, copied out of the record buffer.
 */
public class TaggedValue {
    private final byte[] data;

    /**
     * Copies length bytes from offset; a payload running past the end of the buffer is cut there.
     */
    public TaggedValue(int length, byte[] buffer, int offset) {
        int size = Math.max(0, Math.min(length, buffer.length - offset));
        data = new byte[size];
        System.arraycopy(buffer, offset, data, 0, size);
    }

    public byte[] getData() {
        return data;
    }

    public int getSize() {
        return data.length;
    }
}
