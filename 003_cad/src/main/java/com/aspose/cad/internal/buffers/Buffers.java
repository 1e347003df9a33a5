package com.aspose.cad.internal.buffers;

/**
 * Copies between buffer segments and arrays; offsets into a segment count from its start.
 */
public final class Buffers {
    private Buffers() {
    }

    public static void copy(BufferSegment source, long sourceOffset, byte[] destination, long destinationOffset, long count) {
        System.arraycopy(source.getArray(), (int) (source.getOffset() + sourceOffset), destination, (int) destinationOffset, (int) count);
    }
}
