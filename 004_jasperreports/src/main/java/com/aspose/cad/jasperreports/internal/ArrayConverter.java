package com.aspose.cad.jasperreports.internal;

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
}
