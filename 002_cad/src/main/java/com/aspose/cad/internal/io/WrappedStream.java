/*
 * Each overridden member calls the same member of the wrapped stream with the same arguments and
 * returns its result. The wrapper keeps no position, buffer or state of its own, so reads, writes
 * and seeks through it and through the base stream move one shared position. A subclass can
 * override single members while the rest keep forwarding.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.system.io.Stream;

/**
 * A stream that passes every call to the stream it wraps, which stays reachable (to learn, say,
 * the file behind it).
 */
public class WrappedStream extends Stream {
    private final Stream baseStream;

    /**
     * The base stream is stored without a null check, so a null one only fails at the first
     * forwarded call.
     */
    public WrappedStream(Stream baseStream) {
        this.baseStream = baseStream;
    }

    /**
     * Final, so subclasses cannot change which stream callers reach through the wrapper.
     */
    public final Stream getBaseStream() {
        return baseStream;
    }

    @Override
    public boolean canRead() {
        return baseStream.canRead();
    }

    @Override
    public boolean canSeek() {
        return baseStream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return baseStream.canWrite();
    }

    @Override
    public long getLength() {
        return baseStream.getLength();
    }

    @Override
    public void setLength(long value) {
        baseStream.setLength(value);
    }

    @Override
    public long getPosition() {
        return baseStream.getPosition();
    }

    @Override
    public void setPosition(long value) {
        baseStream.setPosition(value);
    }

    @Override
    public void flush() {
        baseStream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return baseStream.read(buffer, offset, count);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        baseStream.write(buffer, offset, count);
    }

    /**
     * The origin and the returned position mean whatever the base stream defines them to mean.
     */
    @Override
    public long seek(long offset, int origin) {
        return baseStream.seek(offset, origin);
    }
}
