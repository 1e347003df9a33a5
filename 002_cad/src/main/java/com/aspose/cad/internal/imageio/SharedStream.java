package com.aspose.cad.internal.imageio;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.filetypes.SharedStreamManager;
import com.aspose.cad.system.io.Stream;

/**
 * A stream handed to several users at once (probing loaders, exporters): it reads and writes
 * through to the stream it wraps, counts the users that hold it, and offers one lock for all of
 * them. Handles are given out by {@link SharedStreamManager}, one per wrapped stream. Disposing
 * the handle disposes the wrapped stream.
 */
public class SharedStream extends Stream {

    private final Stream stream;

    private final Object syncRoot = new Object();

    private int referenceCount;

    public SharedStream(Stream stream) {
        this.stream = stream;
    }

    /**
     * Finds the shared handle of the container's stream.
     *
     * @param container
     *            the container
     * @param result
     *            receives the handle
     * @return false when the container's stream is shared by nobody
     */
    public static boolean tryGet(StreamContainer container, SharedStream[] result) {
        Stream s = StreamContainer.to_Stream(container);
        SharedStream handle = s instanceof SharedStream ? (SharedStream) s : SharedStreamManager.getInstance().find(s);
        result[0] = handle;
        return handle != null;
    }

    /**
     * @return the wrapped stream
     */
    public final Stream getStream() {
        return this.stream;
    }

    /**
     * @return the lock that the users of this stream hold while they move its position
     */
    public final Object getSyncRoot() {
        return this.syncRoot;
    }

    /**
     * @return how many users hold the handle
     */
    public final synchronized int getReferenceCount() {
        return this.referenceCount;
    }

    /**
     * Counts one more (delta 1) or one fewer (delta -1) user.
     *
     * @return the count after the change
     */
    public final synchronized int changeReferenceCount(int delta) {
        this.referenceCount += delta;
        return this.referenceCount;
    }

    @Override
    public boolean canRead() {
        return this.stream.canRead();
    }

    @Override
    public boolean canSeek() {
        return this.stream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return this.stream.canWrite();
    }

    @Override
    public long getLength() {
        return this.stream.getLength();
    }

    @Override
    public void setLength(long value) {
        this.stream.setLength(value);
    }

    @Override
    public long getPosition() {
        return this.stream.getPosition();
    }

    @Override
    public void setPosition(long value) {
        this.stream.setPosition(value);
    }

    @Override
    public void flush() {
        this.stream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return this.stream.read(buffer, offset, count);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        this.stream.write(buffer, offset, count);
    }

    @Override
    public long seek(long offset, int origin) {
        return this.stream.seek(offset, origin);
    }

    @Override
    protected void dispose(boolean disposing) {
        SharedStreamManager.getInstance().forget(this);
        if (disposing) {
            this.stream.dispose();
        }
    }
}
