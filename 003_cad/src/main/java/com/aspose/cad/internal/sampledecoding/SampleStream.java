package com.aspose.cad.internal.sampledecoding;

import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.stripdecoding.StripDecodeResult;

/**
 * Reads the stored bytes of one sample plane from a position of the file, up to a limit.
 */
public class SampleStream {
    private final TiffStreamReader reader;
    private long position;
    private final long limit;

    public SampleStream(TiffStreamReader reader, long position, long limit) {
        this.reader = reader;
        this.position = position;
        this.limit = limit;
    }

    public SampleStream getReader() {
        return this;
    }

    /**
     * Reads the bytes up to the limit into result.data and moves past them.
     */
    public void readTo(StripDecodeResult result) {
        result.data = new byte[(int) limit];
        int read = reader.readBytes(result.data, 0, position, limit);
        position += read;
        result.status = read == limit ? 0 : 1;
        result.details = read == limit ? null : "The file ends " + (limit - read) + " bytes before the end of the strip.";
    }
}
