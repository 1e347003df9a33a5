package com.aspose.cad.internal.allocation;

import java.lang.reflect.Array;

/**
 * Makes arrays of a given element type and length for buffers of the given kind.
 */
public class ArrayAllocator {
    private static final ArrayAllocator DEFAULT = new ArrayAllocator();

    /**
     * @param kind the kind of buffer the arrays are for; every kind is served from the heap
     */
    public static ArrayAllocator getAllocator(int kind) {
        return DEFAULT;
    }

    /**
     * @return a new zero-filled array of elementType with length elements
     */
    public Object allocate(Class<?> elementType, int length) {
        return Array.newInstance(elementType, length);
    }

    public static ArrayAllocator getInstance(int kind) {
        return getAllocator(kind);
    }

    public static ArrayAllocator get(int kind) {
        return getAllocator(kind);
    }

    public Object allocate(Class<?> elementType, long length) {
        return allocate(elementType, Math.toIntExact(length));
    }
}
