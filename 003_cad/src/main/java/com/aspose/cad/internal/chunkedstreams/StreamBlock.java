package com.aspose.cad.internal.chunkedstreams;

import com.aspose.cad.Rectangle;

/**
 * A run of a chunked stream: its bytes and the area they cover (bytes across, rows down).
 */
public class StreamBlock {
    public final Rectangle bounds;
    private final byte[] data;

    public StreamBlock(Rectangle bounds, byte[] data) {
        this.bounds = bounds;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
