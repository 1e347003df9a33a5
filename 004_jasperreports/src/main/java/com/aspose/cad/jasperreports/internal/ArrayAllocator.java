package com.aspose.cad.jasperreports.internal;

/**
 * Allocates pixel buffers. Java arrays always start cleared, so the clear flag asks for
 * nothing more.
 */
public final class ArrayAllocator {
    private ArrayAllocator() {
    }

    public static int[] allocateInts(int count) {
        return new int[count];
    }

    public static int[] allocateInts(int count, boolean clear) {
        return new int[count];
    }

    /**
     * Arrays longer than Integer.MAX_VALUE cannot be made: OutOfMemoryError, as when memory runs
     * out.
     */
    public static byte[] allocateBytes(long count) {
        if (count > Integer.MAX_VALUE) {
            throw new OutOfMemoryError("Array of " + count + " bytes.");
        }
        return new byte[(int) count];
    }
}
