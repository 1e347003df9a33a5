package com.aspose.cad.jasperreports.internal;

/**
 * An array of any element type seen as the .NET System.Array: its length and its elements as
 * objects.
 */
public final class ArrayUtil {
    private final Object array;

    private ArrayUtil(Object array) {
        this.array = array;
    }

    /**
     * Wraps a Java array (of objects or primitives); null gives null.
     */
    public static ArrayUtil fromArray(Object array) {
        if (array == null) {
            return null;
        }
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("Not an array.");
        }
        return new ArrayUtil(array);
    }

    public int getLength() {
        return java.lang.reflect.Array.getLength(array);
    }

    public int size() {
        return getLength();
    }

    public Object get(int index) {
        return java.lang.reflect.Array.get(array, index);
    }

    public Object unwrap() {
        return array;
    }
}
