/*
 * Wraps a Stream and forwards each overridden call to it while holding one lock per wrapper, so
 * calls made through the same wrapper from different threads run one at a time. The lock is
 * released between calls, so a sequence such as setPosition followed by read can still interleave
 * with another thread's calls.
 */
package com.aspose.cad.jasperreports.system.io;

/**
 * Thread-safe stream.
 */
class SynchronizedStream extends Stream {
    /**
     * Wrapped stream; this class reaches it only while holding lock.
     */
    private final Stream stream;
    /**
     * A private monitor rather than the wrapper itself, so outside code synchronizing on the
     * wrapper cannot block these calls.
     */
    private final Object lock;

    SynchronizedStream(final Stream stream) {
        this.stream = stream;
        lock = new Object();
    }

    @Override
    public boolean canRead() {
        synchronized (lock) {
            return stream.canRead();
        }
    }
    @Override
    public boolean canSeek() {
        synchronized (lock) {
            return stream.canSeek();
        }
    }
    @Override
    public boolean canWrite() {
        synchronized (lock) {
            return stream.canWrite();
        }
    }
    @Override
    public long getLength() {
        synchronized (lock) {
            return stream.getLength();
        }
    }
    @Override
    public long getPosition() {
        synchronized (lock) {
            return stream.getPosition();
        }
    }
    @Override
    public void setPosition(final long value) {
        synchronized (lock) {
            stream.setPosition(value);
        }
    }

    @Override
    public void flush() {
        synchronized (lock) {
            stream.flush();
        }
    }

    /**
     * Read and write move the wrapped stream's position, and holding the lock keeps one call's
     * transfer from overlapping another's.
     */
    @Override
    public int read(final byte[] buffer, final int offset, final int count) {
        synchronized (lock) {
            return stream.read(buffer, offset, count);
        }
    }
    @Override
    public int readByte() {
        synchronized (lock) {
            return stream.readByte();
        }
    }

    @Override
    public long seek(final long offset, final int origin) {
        synchronized (lock) {
            return stream.seek(offset, origin);
        }
    }
    @Override
    public void setLength(final long value) {
        synchronized (lock) {
            stream.setLength(value);
        }
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int count){
        synchronized (lock) {
            stream.write(buffer, offset, count);
        }
    }
    @Override
    public void writeByte(final byte value) {
        synchronized (lock) {
            stream.writeByte(value);
        }
    }
}
