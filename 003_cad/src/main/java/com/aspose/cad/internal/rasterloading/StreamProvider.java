package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Hands out scratch streams for decoded data; each provider holds one stream kept in memory.
 */
public class StreamProvider {
    private final Stream stream = new MemoryStream();

    public static StreamProvider create() {
        return new StreamProvider();
    }

    public Stream getStream() {
        return stream;
    }
}
