package com.aspose.cad.internal.reader;

import com.aspose.cad.internal.source.ReaderSource;

/**
 * Base of the section readers: {@link #read()} reads the section from the current offset onwards.
 */
public abstract class BaseReader {
    /** Byte position of the next read. */
    protected long offset;
    private ReaderSource source;

    protected BaseReader() {
    }

    protected BaseReader(ReaderSource source) {
        this.source = source;
    }

    public final ReaderSource getSource() {
        return source;
    }

    public abstract void read();
}
