/*
 * Copies byte ranges between byte stores and plain arrays. It uses System.arraycopy whenever a
 * side exposes a byte[] backing array, and falls back to per-byte readByte or writeByte calls
 * otherwise. A store-to-store copy that lacks two backing arrays goes through a temporary array.
 */
package com.aspose.cad.internal.memory;

/**
 * Copies bytes between byte stores and arrays; overlapping ranges of one store copy as if through
 * a temporary buffer.
 */
public final class ByteStoreUtils {
    private ByteStoreUtils() {
    }

    public static void copy(ByteStore src, long srcIndex, ByteStore dst, long dstIndex, int count) {
        Object s = src.getBackingArray();
        Object d = dst.getBackingArray();
        // When both sides have backing arrays, one bulk copy is made; indices are narrowed to int,
        // so they must lie within array range.
        if (s instanceof byte[] && d instanceof byte[]) {
            System.arraycopy((byte[]) s, (int) srcIndex, (byte[]) d, (int) dstIndex, count);
            return;
        }
        // Otherwise all count bytes are read into a fresh array before any is written, which keeps
        // overlapping ranges of one store correct.
        byte[] temp = new byte[count];
        copyToArray(src, srcIndex, temp, 0L, count);
        copyFromArray(temp, 0L, dst, dstIndex, count);
    }

    public static void copyToArray(ByteStore src, long srcIndex, byte[] dst, long dstIndex, int count) {
        Object s = src.getBackingArray();
        if (s instanceof byte[]) {
            System.arraycopy((byte[]) s, (int) srcIndex, dst, (int) dstIndex, count);
            return;
        }
        // A store without a backing array is read one byte at a time.
        for (int i = 0; i < count; i++) {
            dst[(int) dstIndex + i] = src.readByte(srcIndex + i);
        }
    }

    public static void copyFromArray(byte[] src, long srcIndex, ByteStore dst, long dstIndex, int count) {
        Object d = dst.getBackingArray();
        if (d instanceof byte[]) {
            System.arraycopy(src, (int) srcIndex, (byte[]) d, (int) dstIndex, count);
            return;
        }
        for (int i = 0; i < count; i++) {
            dst.writeByte(dstIndex + i, src[(int) srcIndex + i]);
        }
    }
}
