package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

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

    public Object getValue(int index) {
        return get(index);
    }

    /**
     * Views an int or long array (not a copy).
     */
    public static ArrayUtil fromIntArray(int[] array) {
        return fromArray(array);
    }

    public static ArrayUtil fromLongArray(long[] array) {
        return fromArray(array);
    }

    /**
     * Copies the first length elements of one wrapped array into another of the same kind.
     */
    public static void copy(ArrayUtil source, ArrayUtil destination, int length) {
        System.arraycopy(source.array, 0, destination.array, 0, length);
    }

    public Object unwrap() {
        return array;
    }

    /**
     * The plain array of a wrapped array; a plain array is returned as it is.
     */
    public static Object unwrap(Object value) {
        return value instanceof ArrayUtil ? ((ArrayUtil) value).array : value;
    }

    // Used by the internal record classes.

    /**
     * Copies length elements between two arrays of the same kind.
     */
    public static void copy(Object source, int sourceIndex, Object destination, int destinationIndex, int length) {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
    }

    public static ArrayUtil wrap(Object array) {
        return fromArray(array);
    }

    /**
     * Reverses count elements from index, in place.
     */
    public static void reverse(ArrayUtil array, int index, int count) {
        for (int i = index, j = index + count - 1; i < j; i++, j--) {
            Object first = array.get(i);
            java.lang.reflect.Array.set(array.array, i, array.get(j));
            java.lang.reflect.Array.set(array.array, j, first);
        }
    }

    /**
     * The index of the first element equal to value among count elements from start, or -1.
     */
    public static int indexOf(Object[] array, Object value, int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static <T> java.util.List<T> toList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    public static <T> java.util.List<T> toEnumerable(T[] array) {
        return toList(array);
    }

    public static <T> java.util.List<T> toIterable(T[] array) {
        return toList(array);
    }

    public static <T> java.util.List<T> asIterable(T[] array) {
        return toList(array);
    }

    public static Byte[] boxBytes(byte[] bytes) {
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }

    /**
     * A new array of length elements of the type, as .NET Array.CreateInstance makes it.
     */
    public static Object createInstance(FormatLoader type, int length) {
        return java.lang.reflect.Array.newInstance(type.getJavaClass(), length);
    }

    /**
     * Fills the empty slots of an object array with default-constructed elements, as .NET
     * Array.Initialize does for value types. Returns the array.
     */
    public static Object initialize(Object array) {
        Class<?> element = array.getClass().getComponentType();
        if (!element.isPrimitive()) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(array); i++) {
                if (java.lang.reflect.Array.get(array, i) == null) {
                    try {
                        java.lang.reflect.Array.set(array, i, element.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new InvalidOperationException(e.getMessage(), e);
                    }
                }
            }
        }
        return array;
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    public static Character[] box(char[] chars) {
        Character[] boxed = new Character[chars.length];
        for (int i = 0; i < chars.length; i++) {
            boxed[i] = chars[i];
        }
        return boxed;
    }

    public static <T> com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable<T> asEnumerable(T[] array) {
        return new List<T>(java.util.Arrays.asList(array));
    }
}
