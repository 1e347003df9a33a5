/*
 * Presents a chunked stream as a seekable Stream. Reads and writes go to the source at this
 * adapter's own position, which then advances. Several adapters over one source therefore keep
 * separate positions.
 */
package com.aspose.cad.internal.chunkedstreams;

import com.aspose.cad.system.io.Stream;

/**
 * A stream over a chunked stream with its own position; disposing it leaves the chunked stream
 * open.
 */
public class ChunkedStreamAdapter extends Stream {
    private final ChunkedStreamBase source;
    private long position;

    public ChunkedStreamAdapter(ChunkedStreamBase source) {
        this.source = source;
    }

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
        return source.getLength();
    }

    @Override
    public void setLength(long value) {
        // Grows the source by writing one zero byte at value - 1, so it reaches value bytes. A
        // smaller value leaves the length as it is.
        if (value > source.getLength()) {
            source.write(value - 1, new byte[1], 0, 1);
        }
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void setPosition(long value) {
        position = value;
    }

    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        int n = source.read(position, buffer, offset, count);
        // Advances only by the count the source returned, which can be less than the count
        // requested.
        position += n;
        return n;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        source.write(position, buffer, offset, count);
        position += count;
    }

    @Override
    public long seek(long offset, int origin) {
        // Origin 0 counts from the start, 1 from the current position, and any other value from
        // the length.
        position = (origin == 0 ? 0L : origin == 1 ? position : getLength()) + offset;
        return position;
    }

    /**
     * Copies length bytes from the other stream's position to this one's.
     */
    public void copyFrom(Stream stream, long length) {
        byte[] buffer = new byte[81920];
        // Copies in chunks of up to 81920 bytes: 200000 bytes go as 81920, 81920 and 36160. The
        // loop stops early if the other stream returns nothing.
        while (length > 0) {
            int n = stream.read(buffer, 0, (int) Math.min(buffer.length, length));
            if (n <= 0) {
                break;
            }
            write(buffer, 0, n);
            length -= n;
        }
    }
}
