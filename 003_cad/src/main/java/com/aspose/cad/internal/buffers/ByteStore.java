package com.aspose.cad.internal.buffers;

import com.aspose.cad.DisposableObject;

/**
 * Bytes addressed by a long index, held by a StoreFactory store or a view over an array.
 */
public abstract class ByteStore extends DisposableObject {
    public abstract byte get(long index);

    public abstract void set(long index, byte value);

    /**
     * Copies count bytes; overlapping ranges of one store copy as if through a temporary buffer.
     */
    public static void copy(ByteStore source, long sourceIndex, ByteStore destination, long destinationIndex, long count) {
        byte[] temp = new byte[(int) count];
        for (int i = 0; i < count; i++) {
            temp[i] = source.get(sourceIndex + i);
        }
        for (int i = 0; i < count; i++) {
            destination.set(destinationIndex + i, temp[i]);
        }
    }
}
