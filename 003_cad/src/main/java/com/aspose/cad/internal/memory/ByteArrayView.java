package com.aspose.cad.internal.memory;

/**
 * A byte store over a caller's array: reads and writes go to the array itself.
 */
public class ByteArrayView extends com.aspose.cad.internal.buffers.ByteStore {
    private final byte[] array;

    public ByteArrayView(byte[] array) {
        this.array = array;
    }

    @Override
    public byte get(long index) {
        return array[(int) index];
    }

    @Override
    public void set(long index, byte value) {
        array[(int) index] = value;
    }
}
