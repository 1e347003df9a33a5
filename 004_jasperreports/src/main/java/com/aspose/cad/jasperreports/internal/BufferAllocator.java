package com.aspose.cad.jasperreports.internal;

/**
 * Hands out byte buffers, capped as BufferUtil caps them.
 */
public final class BufferAllocator {
    private BufferAllocator() {
    }

    public static byte[] allocate(int size) {
        return BufferUtil.allocate(size);
    }
}
