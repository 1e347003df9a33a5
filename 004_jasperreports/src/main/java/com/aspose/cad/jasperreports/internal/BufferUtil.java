package com.aspose.cad.jasperreports.internal;

/**
 * Byte buffers.
 */
public final class BufferUtil {
    /**
     * The largest buffer handed out; larger requests get a buffer of this size.
     */
    private static final int MAX_BUFFER = 1 << 26;

    private BufferUtil() {
    }

    /**
     * Returns a buffer of the requested size, or a shorter one when the request is above
     * MAX_BUFFER, so callers must check the length they got.
     */
    public static byte[] allocate(long size) {
        return new byte[(int) Math.min(size, MAX_BUFFER)];
    }

    public static void blockCopy(byte[] source, int sourceIndex, byte[] destination, int destinationIndex, int count) {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, count);
    }
}
