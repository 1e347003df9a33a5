package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.sources.StreamSource;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Stream sources made from nothing.
 */
public final class StreamSources {
    private StreamSources() {
    }

    /**
     * A source over a new, empty memory stream that can be written.
     */
    public static StreamSource createMemory() {
        return new StreamSource(new MemoryStream());
    }

    /**
     * A source that holds no data.
     */
    public static StreamSource createEmpty() {
        return new StreamSource(new MemoryStream(new byte[0]));
    }
}
