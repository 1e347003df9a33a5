/*
 * Holds bytes in an array addressed by long positions. Reads copy only what lies below the logical
 * length. Writes first grow the array to the larger of the write's end and twice its current size,
 * then raise the length to that end. Releasing replaces both with an empty array and zero length.
 */
package com.aspose.cad.internal.chunkedstreams;

import com.aspose.cad.DisposableObject;

/**
 * Bytes addressed by a long offset, held in memory; the store grows when written past its end.
 */
public class ChunkedStreamBase extends DisposableObject {
    private byte[] data;
    private long length;

    protected ChunkedStreamBase(long length) {
        this.data = new byte[(int) length];
        this.length = length;
    }

    public long getLength() {
        return length;
    }

    public int read(long position, byte[] buffer, int offset, int count) {
        // The copy is clamped to the bytes that remain: with length 10, position 8 and count 5 it
        // copies 2, and a position at or past the length copies none.
        int n = (int) Math.max(0L, Math.min(count, length - position));
        if (n == 0) {
            return 0;
        }
        System.arraycopy(data, (int) position, buffer, offset, n);
        return n;
    }

    public void write(long position, byte[] buffer, int offset, int count) {
        long end = position + count;
        if (end > data.length) {
            data = java.util.Arrays.copyOf(data, (int) Math.max(end, data.length * 2L));
        }
        System.arraycopy(buffer, offset, data, (int) position, count);
        length = Math.max(length, end);
    }

    @Override
    protected void releaseManagedResources() {
        data = new byte[0];
        length = 0;
    }
}
