package com.aspose.cad.sources;

import com.aspose.cad.system.io.Stream;

/**
 * A data source held in a stream.
 */
public class StreamSource {
    private final Stream stream;

    public StreamSource(Stream stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }
}
