package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.internal.buffers.LinkStore;

/**
 * Copies ranges of references between link stores; overlapping ranges of one store copy as if
 * through a temporary buffer.
 */
public final class RangeCopier {
    private RangeCopier() {
    }

    public static <T> void copy(LinkStore<T> source, long sourceIndex, LinkStore<T> destination, long destinationIndex, long count) {
        Object[] temp = new Object[(int) count];
        for (int i = 0; i < count; i++) {
            temp[i] = source.get(sourceIndex + i);
        }
        for (int i = 0; i < count; i++) {
            @SuppressWarnings("unchecked")
            T value = (T) temp[i];
            destination.set(destinationIndex + i, value);
        }
    }
}
