/*
 * Holds ints in one array, addressed by long indexes cast to int. Disposal drops the array, so any
 * later get, set or copy throws.
 */
package com.aspose.cad.internal.buffers;

import com.aspose.cad.DisposableObject;

/**
 * Ints addressed by a long index, held in one array.
 */
public class IntStore extends DisposableObject {
    private int[] data;

    public IntStore(int length) {
        data = new int[length];
    }

    public int get(long index) {
        return data[(int) index];
    }

    public void set(long index, int value) {
        data[(int) index] = value;
    }

    /**
     * System.arraycopy handles overlapping ranges within one store as if it went through a
     * temporary copy.
     */
    public static void copy(IntStore source, long sourceIndex, IntStore destination, long destinationIndex, long count) {
        System.arraycopy(source.data, (int) sourceIndex, destination.data, (int) destinationIndex, (int) count);
    }

    @Override
    protected void releaseManagedResources() {
        data = null;
    }
}
