package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Makes stream containers for temporary data.
 */
public final class StreamContainerFactory {
    private StreamContainerFactory() {
    }

    /**
     * @return a container over a zero-filled memory stream of the length, disposed with it
     */
    public static StreamContainer createMemoryContainer(long length) {
        MemoryStream stream = new MemoryStream((int) length);
        stream.setLength(length);
        return new StreamContainer(stream, true);
    }
}
