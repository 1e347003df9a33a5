package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;

/**
 * Writes bytes and numbers most significant byte first (the "MM" TIFF byte order, which JPEG
 * segments use too).
 */
public class BigEndianTiffStreamWriter {
    private final StreamContainer stream;

    public BigEndianTiffStreamWriter(StreamContainer stream) {
        this.stream = stream;
    }

    public void write(byte[] data) {
        stream.write(data, 0, data.length);
    }

    public void writeUShort(int value) {
        stream.writeByte((byte) (value >> 8));
        stream.writeByte((byte) value);
    }
}
