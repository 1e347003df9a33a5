package com.aspose.cad.internal.memory;

/**
 * A sequence of bytes addressed by a long index, whatever holds them.
 */
public abstract class ByteStore {
    /**
     * @return the number of bytes held
     */
    public abstract int getLength();

    public abstract byte readByte(long index);

    public abstract void writeByte(long index, byte value);

    /**
     * @return the array that holds the bytes, or null when they are not held in one
     */
    public Object getBackingArray() {
        return null;
    }
}
