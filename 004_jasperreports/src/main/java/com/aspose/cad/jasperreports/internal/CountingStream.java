package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * Passes writes and reads on to the wrapped stream and counts the bytes written through it, so
 * zip offsets are known without seeking the target.
 */
public class CountingStream extends Stream {
    private final Stream stream;
    private long bytesWritten;

    public CountingStream(Stream stream) {
        this.stream = stream;
    }

    public final long getBytesWritten() {
        return bytesWritten;
    }

    @Override
    public boolean canRead() {
        return stream.canRead();
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return stream.canWrite();
    }

    @Override
    public long getLength() {
        return stream.getLength();
    }

    @Override
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    /** The count of bytes written through this stream. */
    @Override
    public long getPosition() {
        return bytesWritten;
    }

    @Override
    public void setPosition(long value) {
        throw new NotSupportedException();
    }

    @Override
    public void flush() {
        stream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return stream.read(buffer, offset, count);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        stream.write(buffer, offset, count);
        bytesWritten += count;
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }
}
