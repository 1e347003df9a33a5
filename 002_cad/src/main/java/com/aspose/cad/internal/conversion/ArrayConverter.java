/*
 * Unboxes an Integer array element by element into a new int array of the same length; every
 * element must be non-null.
 */
package com.aspose.cad.internal.conversion;

/**
 * Conversions between boxed and primitive arrays.
 */
public final class ArrayConverter {

    private ArrayConverter() {
    }

    public static int[] toIntArray(Integer[] values) {
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i];
        }
        return result;
    }
}
