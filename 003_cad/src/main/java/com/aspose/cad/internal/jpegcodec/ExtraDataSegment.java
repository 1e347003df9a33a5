package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.system.io.Stream;

/**
 * Segments kept from a source JPEG that the writer has no model for; they are written back as
 * they were read, markers and lengths included.
 */
public class ExtraDataSegment {
    private byte[] data;

    public void setData(byte[] value) {
        data = value;
    }

    public void writeTo(Stream stream) {
        stream.write(data, 0, data.length);
    }
}
