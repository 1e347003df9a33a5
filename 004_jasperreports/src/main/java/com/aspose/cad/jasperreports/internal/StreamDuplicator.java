package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * Makes a stream shareable by several readers: a seekable stream is wrapped, any other stream is
 * read from its current position into memory.
 */
public final class StreamDuplicator {
    private static final StreamDuplicator instance = new StreamDuplicator();

    private StreamDuplicator() {
    }

    public static StreamDuplicator getInstance() {
        return instance;
    }

    /**
     * @param disposeDuplicated whether disposing the result may dispose the given stream
     * @param disposeStream whether the given stream is disposed once copied into memory
     */
    public Stream toDuplicable(Stream stream, boolean disposeDuplicated, boolean disposeStream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (stream instanceof IDuplicableStream) {
            return stream;
        }
        if (stream.canSeek()) {
            return disposeDuplicated ? new StreamWrapper(stream) : new StreamWrapper(stream) {
                @Override
                protected void dispose(boolean disposing) {
                    // the given stream stays open: its owner disposes it
                }
            };
        }
        MemoryStream copy = new MemoryStream();
        stream.copyTo(copy);
        copy.setPosition(0);
        if (disposeStream) {
            stream.dispose();
        }
        return new StreamWrapper(copy);
    }
}
