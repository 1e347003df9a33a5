package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Converts between arrays of boxed and primitive values.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /**
     * Each element must be a Number.
     */
    public static int[] toIntArray(Object[] values) {
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = ((Number) values[i]).intValue();
        }
        return result;
    }

    public static Integer[] fromArray(int[] values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }

    /**
     * The values of an int[] or Integer[] array.
     */
    public static Integer[] fromArray(Object values) {
        return values instanceof int[] ? fromArray((int[]) values) : (Integer[]) values;
    }

    public static <T> List<T> toList(T[] values) {
        return new List<T>(java.util.Arrays.asList(values));
    }
}
