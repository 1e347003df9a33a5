package com.aspose.cad.internal.storage;

import com.aspose.cad.internal.memory.ByteStore;

/**
 * A byte store over a plain byte array, which it hands back as its backing array.
 */
public class ArrayByteStore extends ByteStore {
    private final byte[] data;

    public ArrayByteStore(byte[] data) {
        this.data = data;
    }

    @Override
    public int getLength() {
        return data.length;
    }

    @Override
    public byte readByte(long index) {
        return data[(int) index];
    }

    @Override
    public void writeByte(long index, byte value) {
        data[(int) index] = value;
    }

    @Override
    public Object getBackingArray() {
        return data;
    }
}
