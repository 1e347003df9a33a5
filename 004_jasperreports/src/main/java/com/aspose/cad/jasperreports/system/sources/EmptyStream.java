/*
 * Implements Stream as a stream that stores nothing. Every capability query reports true, and
 * length and position stay 0. The setters, flush and write do nothing, so callers can use it
 * wherever a readable, seekable and writable stream is required.
 */
package com.aspose.cad.jasperreports.system.sources;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * A stream with no data: reads find the end at once, writes are dropped, seeks stay at 0.
 */
final class EmptyStream extends Stream {
    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canSeek() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        return 0;
    }

    @Override
    public void setLength(long value) {
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public void setPosition(long value) {
    }

    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        // Returning 0 bytes, whatever count asks for, is how a caller sees the end of the stream
        // on its first read.
        return 0;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
    }

    @Override
    public long seek(long offset, int origin) {
        return 0;
    }
}
