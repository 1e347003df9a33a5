package com.aspose.cad.internal.buffers;

/**
 * A part of a byte array that starts at an offset, such as one plane of a frame buffer.
 */
public class BufferSegment {
    private final byte[] array;
    private final int offset;

    public BufferSegment(byte[] array, int offset) {
        this.array = array;
        this.offset = offset;
    }

    public byte[] getArray() {
        return array;
    }

    public int getOffset() {
        return offset;
    }
}
