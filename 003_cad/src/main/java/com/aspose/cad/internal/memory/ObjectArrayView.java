package com.aspose.cad.internal.memory;

import com.aspose.cad.internal.buffers.LinkStore;

/**
 * A link store over a caller's array: reads and writes go to the array itself.
 */
public class ObjectArrayView<T> extends LinkStore<T> {
    private final T[] array;

    public ObjectArrayView(T[] array) {
        this.array = array;
    }

    @Override
    public T get(long index) {
        return array[(int) index];
    }

    @Override
    public void set(long index, T value) {
        array[(int) index] = value;
    }
}
