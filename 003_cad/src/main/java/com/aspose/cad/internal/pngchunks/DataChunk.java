package com.aspose.cad.internal.pngchunks;

import com.aspose.cad.system.io.Stream;

/**
 * Where the data of one chunk (an IDAT) lies: its stream, offset and length.
 */
public class DataChunk {
    private final Stream stream;
    private final long offset;
    private final int length;

    public DataChunk(Stream stream, long offset, int length) {
        this.stream = stream;
        this.offset = offset;
        this.length = length;
    }

    public Stream getStream() {
        return stream;
    }

    public long getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
