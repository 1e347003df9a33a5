package com.aspose.cad.jasperreports.internal;

/**
 * Copies of arrays; null gives null.
 */
public final class ArrayCloner {
    private ArrayCloner() {
    }

    public static byte[] cloneArray(byte[] array) {
        return array == null ? null : array.clone();
    }

    public static short[] cloneArray(short[] array) {
        return array == null ? null : array.clone();
    }

    public static int[] cloneArray(int[] array) {
        return array == null ? null : array.clone();
    }

    public static long[] cloneArray(long[] array) {
        return array == null ? null : array.clone();
    }

    public static <T> T[] cloneArray(T[] array) {
        return array == null ? null : array.clone();
    }

    /** Copy of an array of signed values (sbyte). */
    public static byte[] cloneSignedArray(byte[] array) {
        return cloneArray(array);
    }

    /** Copy of an array of signed values (int). */
    public static int[] cloneSignedArray(int[] array) {
        return cloneArray(array);
    }
}
