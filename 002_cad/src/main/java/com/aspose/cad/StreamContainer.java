/*
 * Gives a view over a Stream that begins at startPosition. Position, length and origin-0 seeks add
 * or subtract that offset, while reads and writes go straight to the base stream at its current
 * position. Most members first call verifyNotDisposed, so the container fails once it is disposed.
 * toBytes, save and writeTo copy bytes out, and dispose flushes and closes the base stream only
 * when the container owns it.
 */
package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.streamwrappers.StreamOutputStream;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a stream whose logical origin is startPosition: position, length and origin-0 seeks are
 * relative to that origin. The container disposes the stream only when it owns it.
 */
public class StreamContainer extends DisposableObject
{
    /**
     * The upper bound on the buffer that save and writeTo copy with; copyToStream shrinks it
     * further when fewer bytes remain.
     */
    public static final int READ_WRITE_BYTES_COUNT = 4096;

    /**
     * The absolute base-stream offset of relative position 0. For example, with startPosition 100
     * and the base stream at 150, getPosition gives 50 and setPosition(20) moves the base stream
     * to 120.
     */
    protected final long startPosition;
    private final Stream baseStream;
    /**
     * Tells releaseManagedResources whether the base stream is disposed along with the container.
     */
    private boolean disposeStreamOnClose;
    /**
     * This is the wrapped stream itself, so every container over the same stream hands out the
     * same lock object.
     */
    private final Object syncRoot;

    public StreamContainer(InputStream stream)
    {
        // The InputStream is wrapped through Stream.fromJava and is not owned, so disposing the
        // container leaves it open.
        this(Stream.fromJava(stream));
    }

    public StreamContainer(Stream stream)
    {
        this(stream, false);
    }

    public StreamContainer(Stream stream, boolean disposeStream)
    {
        if (stream == null)
            throw new ArgumentNullException("stream");
        this.disposeStreamOnClose = disposeStream;
        // The origin is the stream's current position, so bytes before it fall outside the view.
        this.startPosition = stream.canSeek() ? stream.getPosition() : 0;
        this.baseStream = stream;
        this.syncRoot = stream;
    }

    /**
     * For a 10-byte stream, start 9 is accepted, start 10 throws, and start 0 passes even when the
     * stream is empty.
     */
    public StreamContainer(Stream stream, long startPosition, boolean disposeStream)
    {
        if (stream == null)
            throw new ArgumentNullException("stream");
        // Zero is always accepted, even on an empty stream; any other start must lie inside it.
        if ((startPosition < 0) || ((startPosition != 0L) && (startPosition >= stream.getLength())))
            throw new ArgumentOutOfRangeException("startPosition");
        this.disposeStreamOnClose = disposeStream;
        this.startPosition = startPosition;
        this.baseStream = stream;
        this.syncRoot = stream;
    }

    /**
     * A container over an opened file, which it owns and disposes. The file is already open when
     * it gets here, so loading lazily and opening for writing change nothing more.
     */
    protected StreamContainer(FileStream stream, boolean loadSrcStreamLazily, boolean tryOpenForWriteToo)
    {
        // A file container always owns its FileStream.
        this(stream, true);
    }

    public static Stream to_Stream(StreamContainer streamContainer)
    {
        // Null-safe, and it skips the disposed check, so it still returns the stream after
        // dispose.
        return streamContainer != null ? streamContainer.baseStream : null;
    }

    public Object getSyncRoot()
    {
        verifyNotDisposed();
        return syncRoot;
    }

    /**
     * The stream the container reads and writes.
     */
    public Stream getStream()
    {
        verifyNotDisposed();
        return baseStream;
    }

    public Stream getInternalStream()
    {
        return getStream();
    }

    public Stream getBaseStream()
    {
        return getStream();
    }

    /**
     * The stream the container was made with (a FileStream for file containers).
     */
    public Stream getUnderlyingStream()
    {
        verifyNotDisposed();
        return baseStream;
    }

    public boolean isStreamDisposedOnClose()
    {
        verifyNotDisposed();
        return disposeStreamOnClose;
    }

    /**
     * The result is negative when the base stream sits before startPosition.
     */
    public long getPosition()
    {
        verifyNotDisposed();
        return baseStream.getPosition() - startPosition;
    }

    public void setPosition(long value)
    {
        verifyNotDisposed();
        baseStream.setPosition(value + startPosition);
    }

    public long getLength()
    {
        verifyNotDisposed();
        return baseStream.getLength() - startPosition;
    }

    /**
     * setLength(0) cuts the base stream back to startPosition and keeps the bytes before it;
     * DataStreamSupporter.save relies on this after seekBegin.
     */
    public void setLength(long value)
    {
        verifyNotDisposed();
        baseStream.setLength(value + startPosition);
    }

    public boolean canRead()
    {
        verifyNotDisposed();
        return baseStream.canRead();
    }

    public boolean canSeek()
    {
        verifyNotDisposed();
        return baseStream.canSeek();
    }

    public boolean canWrite()
    {
        verifyNotDisposed();
        return baseStream.canWrite();
    }

    public void flush()
    {
        verifyNotDisposed();
        baseStream.flush();
    }

    public void write(byte[] bytes)
    {
        verifyNotDisposed();
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        baseStream.write(bytes, 0, bytes.length);
    }

    public void write(byte[] buffer, int offset, int count)
    {
        verifyNotDisposed();
        baseStream.write(buffer, offset, count);
    }

    public void writeByte(byte value)
    {
        verifyNotDisposed();
        baseStream.writeByte(value);
    }

    public int read(byte[] bytes)
    {
        verifyNotDisposed();
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        return baseStream.read(bytes, 0, bytes.length);
    }

    public int read(byte[] buffer, int offset, int count)
    {
        verifyNotDisposed();
        return baseStream.read(buffer, offset, count);
    }

    public int readByte()
    {
        verifyNotDisposed();
        return baseStream.readByte();
    }

    /**
     * Only origin 0 (begin) is shifted by startPosition; the result is the relative position.
     */
    public long seek(long offset, int origin)
    {
        verifyNotDisposed();
        // Origins 1 (current) and 2 (end) pass through unchanged. Any other value moves nothing
        // and only reports the relative position.
        switch (origin)
        {
            case 0:
                baseStream.seek(offset + startPosition, 0);
                break;
            case 1:
            case 2:
                baseStream.seek(offset, origin);
                break;
            default:
                break;
        }
        return getPosition();
    }

    public void seekBegin()
    {
        verifyNotDisposed();
        baseStream.seek(startPosition, 0);
    }

    /**
     * All the container's bytes, whatever the position (which is left where it was).
     */
    public byte[] toBytes()
    {
        verifyNotDisposed();
        // The absolute base position is saved so that the finally block can restore it whether the
        // read succeeds or throws.
        long saved = baseStream.getPosition();
        try
        {
            return toBytes(0, getLength());
        }
        finally
        {
            baseStream.setPosition(saved);
        }
    }

    public byte[] toBytes(long position, long bytesCount)
    {
        verifyNotDisposed();
        // Asking for (0, 0) returns an empty array before the bound checks, which would otherwise
        // reject position 0 on an empty container.
        if (bytesCount == 0 && position == 0)
            return new byte[0];
        if ((position >= getLength()) || (position < 0))
            throw new ArgumentOutOfRangeException("position", "The starting position is out of stream bounds.");
        if (bytesCount > getLength())
            throw new ArgumentOutOfRangeException("bytesCount", "The stream does not contain so many bytes.");
        // With length 10, position 8 and count 5, the end would be 13, so this throws.
        if ((bytesCount + position > getLength()) && (bytesCount > 0))
            throw new ArgumentException("Reading so many bytes will cause passing the stream end.");
        // A stream that cannot seek must already stand at the requested position.
        if (baseStream.canSeek())
            setPosition(position);
        else if (getPosition() != position)
            throw new InvalidOperationException("Cannot seek to the desired position. The stream does not support seeking.");
        byte[] result = new byte[(int) bytesCount];
        int offset = 0;
        // read may return fewer bytes than asked, so the loop continues until the array is full. A
        // read of 0 or less means the data ended early.
        while (offset < result.length)
        {
            int n = baseStream.read(result, offset, result.length - offset);
            if (n <= 0)
                throw new InvalidOperationException("Copy operation cannot complete. Cannot read " + (result.length - offset) + " bytes.");
            offset += n;
        }
        return result;
    }

    public InputStream toInputStream()
    {
        return getStream().toInputStream();
    }

    /**
     * Copies the bytes from the current position (at most getLength()) to the stream.
     */
    public void save(OutputStream destinationStream)
    {
        // A StreamOutputStream is unwrapped to its own Stream; any other OutputStream is wrapped.
        // The copy starts at the current position, unlike save(String), which rewinds first.
        Stream target = destinationStream instanceof StreamOutputStream
                ? ((StreamOutputStream) destinationStream).getStream() : Stream.fromJava(destinationStream);
        // At most getLength() bytes are copied; from a mid-stream position the copy just stops
        // where the base stream ends.
        copyToStream(target, READ_WRITE_BYTES_COUNT, getLength());
        target.flush();
    }

    public void save(String filePath)
    {
        verifyNotDisposed();
        if (filePath == null)
            throw new ArgumentNullException("filePath");
        // Rewinds to the container's origin and writes all its bytes.
        seekBegin();
        FileStream fileStream = new FileStream(filePath, 2, 3);
        try
        {
            copyToStream(fileStream, READ_WRITE_BYTES_COUNT, getLength());
        }
        finally
        {
            // The file stream is disposed even when the copy throws.
            fileStream.dispose();
        }
    }

    public void writeTo(StreamContainer streamContainer)
    {
        writeTo(streamContainer, getLength());
    }

    /**
     * Writes length bytes from the start of the container to the other one.
     */
    public void writeTo(StreamContainer streamContainer, long length)
    {
        // toBytes snapshots the whole container and restores its position, so the copy always
        // starts at relative 0 and leaves this container's position alone.
        Stream source = new MemoryStream(toBytes());
        try
        {
            byte[] buffer = new byte[READ_WRITE_BYTES_COUNT];
            while (length > 0)
            {
                // For 5000 bytes, the chunks are 4096 and then 904.
                int count = (int) Math.min(buffer.length, length);
                int read = source.read(buffer, 0, count);
                // Asking for more bytes than the container holds ends in a short read and this
                // exception.
                if (read != count)
                    throw new InvalidOperationException("Copy operation cannot complete. Cannot read " + count + " bytes.");
                length -= count;
                // Each chunk lands at the target container's current position.
                streamContainer.write(buffer, 0, count);
            }
        }
        finally
        {
            source.dispose();
        }
    }

    protected void copyToStream(Stream destinationStream, int bufferSize, long length)
    {
        verifyNotDisposed();
        if (destinationStream == null)
            throw new ArgumentNullException("destinationStream");
        // Reading and writing the same stream would share one position, so this is refused.
        if (destinationStream == baseStream)
            throw new InvalidOperationException("Saving to the same stream is not allowed.");
        if (bufferSize <= 0)
            throw new ArgumentOutOfRangeException("bufferSize", "The buffer must be positive.");
        beforeSaveInternal(destinationStream);
        // The buffer is at least 1 byte, even for a length of 0, and never larger than bufferSize.
        // A 100-byte copy with bufferSize 4096 uses a 100-byte buffer.
        byte[] buffer = new byte[(int) Math.max(1, Math.min(bufferSize, length))];
        int bytesRead;
        // The loop stops once length bytes are copied or the base stream ends. A short source ends
        // the copy silently, unlike toBytes.
        while (length > 0 && (bytesRead = baseStream.read(buffer, 0, (int) Math.min(buffer.length, length))) > 0)
        {
            destinationStream.write(buffer, 0, bytesRead);
            length -= bytesRead;
        }
    }

    /**
     * Called before the container's bytes are saved to the target stream.
     */
    void beforeSaveInternal(Stream target)
    {
    }

    /**
     * Called right after the owned stream has been disposed.
     */
    protected void afterStreamDisposed()
    {
    }

    @Override
    protected void releaseManagedResources()
    {
        try
        {
            // Disposes only a stream this container owns; afterStreamDisposed runs even if that throws.
            if (disposeStreamOnClose)
            {
                try
                {
                    // Pending writes are flushed only on a writable stream, before it is disposed.
                    if (baseStream.canWrite())
                        baseStream.flush();
                    baseStream.dispose();
                }
                finally
                {
                    afterStreamDisposed();
                }
            }
        }
        finally
        {
            // The base cleanup runs even when disposing the stream throws.
            super.releaseManagedResources();
        }
    }
}
