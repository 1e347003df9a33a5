/*
 * Keeps bytes in one array with a separate length and position: reads stop at length, writes raise
 * length, and the position may sit past the end. A stream made without an array grows as needed.
 * One built over a caller's array writes into that array, starts with length equal to its size and
 * never grows past it. After dispose, every call that runs ensureOpen throws
 * InvalidOperationException, and the can-flags answer false.
 */
package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.InvalidOperationException;
import com.aspose.cad.jasperreports.internal.NotSupportedException;

import java.util.Arrays;

/**
 * A stream over a byte array that grows as it is written (unless built over a given array, whose
 * size is then fixed, as in .NET).
 */
public class MemoryStream extends Stream
{
    private byte[] buffer;
    /**
     * Bytes in use, always at most buffer.length; the rest of the array is spare room.
     */
    private int length;
    /**
     * setPosition or seek can move this past length: reads there return nothing, and a write
     * zero-fills the gap first.
     */
    private int position;
    private final boolean expandable;
    private final boolean writable;
    private boolean open = true;

    public MemoryStream()
    {
        this(0);
    }

    public MemoryStream(int capacity)
    {
        if (capacity < 0)
            throw new ArgumentOutOfRangeException("capacity");
        buffer = new byte[capacity];
        expandable = true;
        writable = true;
    }

    public MemoryStream(byte[] buffer)
    {
        this(buffer, true);
    }

    /**
     * The array is kept, not copied, and position starts at 0.
     */
    public MemoryStream(byte[] buffer, boolean writable)
    {
        if (buffer == null)
            throw new ArgumentNullException("buffer");
        this.buffer = buffer;
        this.length = buffer.length;
        this.expandable = false;
        this.writable = writable;
    }

    private void ensureOpen()
    {
        if (!open)
            throw new InvalidOperationException("Cannot access a closed Stream.");
    }

    @Override
    public boolean canRead()
    {
        return open;
    }

    @Override
    public boolean canSeek()
    {
        return open;
    }

    @Override
    public boolean canWrite()
    {
        return open && writable;
    }

    @Override
    public long getLength()
    {
        ensureOpen();
        return length;
    }

    @Override
    public void setLength(long value)
    {
        ensureOpen();
        if (!writable)
            throw new NotSupportedException("The stream does not support writing.");
        if (value < 0 || value > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("value");
        ensureCapacity((int) value);
        if (value > length)
            Arrays.fill(buffer, length, (int) value, (byte) 0);
        length = (int) value;
        if (position > length)
            position = length;
    }

    @Override
    public long getPosition()
    {
        ensureOpen();
        return position;
    }

    @Override
    public void setPosition(long value)
    {
        ensureOpen();
        if (value < 0 || value > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("value");
        position = (int) value;
    }

    public int getCapacity()
    {
        return buffer.length;
    }

    @Override
    public void flush()
    {
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        ensureOpen();
        // Past the end, length - position is zero or negative, so n clamps to 0 and the position
        // stays put.
        int n = Math.max(0, Math.min(count, length - position));
        if (n > 0)
            System.arraycopy(this.buffer, position, buffer, offset, n);
        position += n;
        return n;
    }

    @Override
    public int readByte()
    {
        ensureOpen();
        // The mask turns the signed byte into 0..255, keeping -1 free to mean end of stream.
        return position < length ? buffer[position++] & 0xFF : -1;
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        ensureOpen();
        if (!writable)
            throw new NotSupportedException("The stream does not support writing.");
        // With length 4 and position 10, writing 2 bytes ensures capacity 12, zeroes bytes 4..9,
        // copies into 10..11 and sets length to 12.
        int end = position + count;
        ensureCapacity(end);
        if (position > length)
            Arrays.fill(this.buffer, length, position, (byte) 0);
        System.arraycopy(buffer, offset, this.buffer, position, count);
        position = end;
        if (end > length)
            length = end;
    }

    /**
     * Grows to the largest of the request, 256 and double the current size: from 0, a need of 10
     * gives 256; from 300, a need of 301 gives 600. A fixed array throws instead.
     */
    private void ensureCapacity(int size)
    {
        if (size <= buffer.length)
            return;
        if (!expandable)
            throw new NotSupportedException("Memory stream is not expandable.");
        buffer = Arrays.copyOf(buffer, Math.max(size, Math.max(256, buffer.length * 2)));
    }

    @Override
    public long seek(long offset, int origin)
    {
        ensureOpen();
        // Any origin other than SEEK_BEGIN or SEEK_CURRENT counts from the end; a target past the
        // length is allowed.
        long target = origin == SEEK_BEGIN ? offset : origin == SEEK_CURRENT ? position + offset : length + offset;
        if (target < 0)
            throw new java.io.UncheckedIOException(new java.io.IOException("An attempt was made to move the position before the beginning of the stream."));
        position = (int) target;
        return target;
    }

    /**
     * A copy of the bytes written, whatever the position.
     */
    public byte[] toArray()
    {
        // Neither this nor getBuffer runs ensureOpen, so both still answer after the stream is
        // closed.
        return Arrays.copyOf(buffer, length);
    }

    /**
     * The array behind the stream (may be longer than its length).
     */
    public byte[] getBuffer()
    {
        return buffer;
    }

    public void writeTo(Stream stream)
    {
        ensureOpen();
        if (stream == null)
            throw new ArgumentNullException("stream");
        // Writes bytes 0..length whatever the current position, and leaves this stream's position
        // unchanged.
        stream.write(buffer, 0, length);
    }

    @Override
    protected void dispose(boolean disposing)
    {
        // Only the flag changes; the array is kept, which is why toArray and getBuffer keep
        // working.
        open = false;
    }
}
