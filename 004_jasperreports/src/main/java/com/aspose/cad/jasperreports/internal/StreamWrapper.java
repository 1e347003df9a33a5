/*
 * Wraps another stream and forwards reads, writes, seeks, flushes, length and position calls to it
 * unchanged; only the capability checks and disposal add behaviour of their own. The lock object
 * is chosen once, in the constructor, and never changes afterwards. Disposing the wrapper disposes
 * the wrapped stream on the first call and ignores later calls.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * A stream that hands every call to the stream it wraps, and knows whether it was disposed.
 */
public class StreamWrapper extends Stream implements IDuplicableStream {
    private final Stream source;
    private final Object syncRoot;
    private boolean disposed;

    public StreamWrapper(Stream source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        this.source = source;
        // Passing the source as the fallback makes a plain stream its own lock, so two wrappers
        // around the same plain stream lock on the same object.
        this.syncRoot = resolveSyncRoot(source, source);
    }

    /**
     * The lock shared by the wrappers of one stream: the innermost wrapper's lock when the stream
     * is a wrapper, else the fallback.
     */
    public static Object resolveSyncRoot(Stream stream, Object fallback) {
        // Only one level is asked, but a StreamWrapper already holds the root it resolved when
        // built, so a chain of StreamWrapper objects ends at the innermost lock.
        if (stream instanceof IDuplicableStream) {
            return ((IDuplicableStream) stream).getSyncRoot();
        }
        return fallback;
    }

    @Override
    public Object getSyncRoot() {
        return syncRoot;
    }

    public Stream getSourceStream() {
        return source;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean canRead() {
        // Disposal only changes the three capability answers; length, position, read, write and
        // seek keep forwarding to the source after dispose.
        return !disposed && source.canRead();
    }

    @Override
    public boolean canSeek() {
        return !disposed && source.canSeek();
    }

    @Override
    public boolean canWrite() {
        return !disposed && source.canWrite();
    }

    @Override
    public long getLength() {
        return source.getLength();
    }

    @Override
    public void setLength(long value) {
        source.setLength(value);
    }

    @Override
    public long getPosition() {
        return source.getPosition();
    }

    @Override
    public void setPosition(long value) {
        source.setPosition(value);
    }

    @Override
    public void flush() {
        source.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return source.read(buffer, offset, count);
    }

    @Override
    public int readByte() {
        return source.readByte();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        source.write(buffer, offset, count);
    }

    @Override
    public void writeByte(byte value) {
        source.writeByte(value);
    }

    @Override
    public long seek(long offset, int origin) {
        return source.seek(offset, origin);
    }

    @Override
    protected void dispose(boolean disposing) {
        // The flag makes a second dispose call do nothing, so the source is disposed at most once;
        // the disposing argument is not consulted.
        if (!disposed) {
            disposed = true;
            source.dispose();
        }
    }
}
