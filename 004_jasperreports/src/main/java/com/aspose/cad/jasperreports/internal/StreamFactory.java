package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.MemoryStream;

/**
 * Makes the streams that hold pixel data too large for one array.
 */
public final class StreamFactory {
    private StreamFactory() {
    }

    /**
     * A writable stream of the given length, filled with zeros.
     */
    public static StreamContainer create(long length) {
        MemoryStream stream = new MemoryStream();
        stream.setLength(length);
        return new StreamContainer(stream, true);
    }
}
