package com.aspose.cad.internal.streams;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.chunkedstreams.ChunkedStream;

/**
 * Makes the streams decoders keep image data in. This one keeps everything in memory: it has no
 * buffering limit and nothing to flush.
 */
public class StreamFactory {
    public ChunkedStream createStream(long length) {
        return new ChunkedStream(length);
    }

    public ChunkedStream createAreaStream(Rectangle area) {
        return new ChunkedStream(area);
    }

    /**
     * @return the bytes held in memory before buffers go out to storage, 0 for no limit
     */
    public long getBufferingLimit() {
        return 0L;
    }

    public void flushBuffers() {
    }
}
