/*
 * Wraps a Stream as a window that begins at a start offset. Position and length are reported
 * relative to that offset, while reads and writes go straight to the wrapped stream. Constructors
 * reject null, convert a non-duplicable stream through StreamDuplicator, and wrap the result with
 * StreamAdapter. The save, toBytes and writeTo methods copy content out in chunks, with beforeSave
 * and onSaving as hooks that run before a copy. Disposal disposes the wrapped stream only when the
 * container owns it, and transferStream can hand that ownership to a new container.
 */
package com.aspose.cad.jasperreports.system;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.DisposableObject;
import com.aspose.cad.jasperreports.internal.DxfCodes;
import com.aspose.cad.jasperreports.internal.FileStreams;
import com.aspose.cad.jasperreports.internal.IDuplicableStream;
import com.aspose.cad.jasperreports.internal.InvalidOperationException;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.OutputStreamAction;
import com.aspose.cad.jasperreports.internal.OutputStreamHelper;
import com.aspose.cad.jasperreports.internal.StreamAdapter;
import com.aspose.cad.jasperreports.internal.StreamDuplicator;
import com.aspose.cad.jasperreports.internal.StreamOutputAdapter;
import com.aspose.cad.jasperreports.internal.StreamWrapper;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.system.io.FileStream;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

public  class StreamContainer extends DisposableObject implements IDuplicableStream
{
    /**
     * Default chunk size in bytes for toBytes, writeTo and the save overloads that take no buffer
     * size.
     */
    public static final int READ_WRITE_BYTES_COUNT = 4096;
    /**
     * Offset in the wrapped stream that the container treats as position zero. getPosition,
     * setPosition, getLength, setLength, seek with origin 0 and seekBegin all shift by it.
     */
    protected final long startPosition;
    
    public StreamContainer(java.io.InputStream stream)
    {
        this(Stream.fromJava(stream));
    }
    
    public StreamContainer(Stream stream)
    {
        this(stream, false);
    }
    
    public StreamContainer(java.io.InputStream stream, boolean disposeStream)
    {
        this(Stream.fromJava(stream), disposeStream, false);
    }
    
    public StreamContainer(Stream stream, boolean disposeStream)
    {
        this(stream, disposeStream, false);
    }
    
    /**
     * The start offset is the stream's position at construction, so a stream already advanced to
     * 50 yields a container whose position 0 is byte 50. disposeDuplicatedStreams only reaches
     * StreamDuplicator, and so matters only for a stream that is not already an IDuplicableStream.
     */
    public StreamContainer(Stream stream, boolean disposeStream, boolean disposeDuplicatedStreams)
    {
    
        if (stream == null)
            throw new ArgumentNullException("stream");
        this.disposeStreamOnClose = disposeStream;
        this.startPosition = stream.getPosition();
        // A stream that already implements IDuplicableStream is used as is; any other is
        // converted, with both ownership flags passed along.
        Stream baseStream = stream instanceof IDuplicableStream ? stream : StreamDuplicator.getInstance().toDuplicable(stream, disposeDuplicatedStreams, disposeStream);
        this.baseStream = StreamAdapter.wrap(baseStream);
        this.syncRoot = StreamWrapper.resolveSyncRoot(baseStream, stream);
    }

    public StreamContainer(Stream stream, long startPosition, boolean disposeStream)
    {
        this(stream,  startPosition,  disposeStream,  false);
    }

    public static StreamContainer create(Stream stream, long startPosition, boolean disposeStream)
    {
        return new StreamContainer(stream,  startPosition,  disposeStream);
    }

    /**
     * An explicit start must be non-negative and, unless it is 0, lie inside the stream. For a
     * 100-byte stream, 99 is accepted but 100 throws ArgumentOutOfRangeException, while 0 is
     * accepted even for an empty stream. The stream's current position is not used as the start
     * here.
     */
    StreamContainer(Stream stream, long startPosition, boolean disposeStream, boolean disposeDuplicatedStreams)
    {
        if (stream == null)
            throw new ArgumentNullException("stream");
        if ((startPosition < 0) || ((startPosition != 0L) && (startPosition >= stream.getLength())))
            throw new ArgumentOutOfRangeException("startPosition");
        this.disposeStreamOnClose = disposeStream;
        this.startPosition = startPosition;
        Stream baseStream = stream instanceof IDuplicableStream ? stream : StreamDuplicator.getInstance().toDuplicable(stream, disposeDuplicatedStreams, disposeStream);
        this.baseStream = StreamAdapter.wrap(baseStream);
        this.syncRoot = StreamWrapper.resolveSyncRoot(baseStream, stream);
    }

    /**
     * Returns the wrapped stream without a disposal check, and null for a null container;
     * positions on the result are not shifted by startPosition.
     */
    public static Stream to_Stream(StreamContainer streamContainer)
    {
        return (streamContainer != null)
            ? streamContainer.baseStream
            : null;
    }

    private Stream baseStream;
    
    /**
     * Not final because transferStream clears it on the source container when passing ownership
     * on.
     */
    private boolean disposeStreamOnClose;
    
    @Override
    public Object getSyncRoot()
    {
        verifyNotDisposed();
        // Resolved on each call from the current wrapped stream and the root captured at
        // construction.
        return StreamWrapper.resolveSyncRoot(getBaseStream(), this.syncRoot);
    }
    private final Object syncRoot;
    
    public long getPosition()
    {
        verifyNotDisposed();
        // With startPosition 10 and the wrapped stream at 25 the result is 15, and setPosition(15)
        // moves the wrapped stream back to 25.
        return baseStream.getPosition() - startPosition;
    }
    public void setPosition(long value)
    {
        verifyNotDisposed();
        baseStream.setPosition(value + startPosition);
    }

    /**
     * Converts the wrapped stream rather than the container, so startPosition does not apply to
     * the result.
     */
    public InputStream getStream()
    {
        return Stream.toJava(getBaseStream());
    }

    public Stream getBaseStream()
    {
        verifyNotDisposed();
        return baseStream;
    }
    
    /**
     * Moves ownership to a new container: the old one stops disposing the stream on close, and the
     * new one disposes it only if the old one would have. The new start is the wrapped stream's
     * current position, not the old startPosition, because the two-argument constructor captures
     * it. Neither container is disposed here.
     */
    public static StreamContainer transferStream(StreamContainer container)
    {
        if (container == null)
            return null;

        boolean disposeStream = container.disposeStreamOnClose;
        container.disposeStreamOnClose = false;
        return new StreamContainer(container.baseStream, disposeStream);
    }
    
    public boolean isStreamDisposedOnClose()
    {
        verifyNotDisposed();
        return disposeStreamOnClose;
    }
    
    public long getLength()
    {
        verifyNotDisposed();
        // For a 100-byte stream with startPosition 10 the reported length is 90, and setLength(90)
        // sets the underlying length back to 100.
        return baseStream.getLength() - startPosition;
    }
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
    
    /**
     * Writes the whole array at the current position; read(byte[]) below asks for a full array and
     * returns whatever count the wrapped stream reports.
     */
    public void write(byte[] bytes)
    {
        verifyNotDisposed();
        if (bytes == null)
        {
            throw new ArgumentNullException("bytes");
        }
        baseStream.write(bytes, 0, bytes.length);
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
        {
            throw new ArgumentNullException("bytes");
        }
        return baseStream.read(bytes, 0, bytes.length);
    }
    
    public byte[] toBytes()
    {
        verifyNotDisposed();
        // Relies on the wrapped stream being a StreamAdapter, as produced by the constructors
        // through StreamAdapter.wrap.
        StreamAdapter streamAdapter = TypeUtil.tryCast(this.baseStream, StreamAdapter.class);
        return streamAdapter.toArray();
    }
    
    public byte[] toBytes(long position, long bytesCount)
    {
        verifyNotDisposed();

        // The checks use the relative length. For a 100-byte window, position 90 with bytesCount
        // 20 passes the first two tests but fails the third because 110 exceeds 100. Position 100
        // is rejected outright, so an empty container always throws here.
        if ((position >= getLength()) || (position < 0))
            throw new ArgumentOutOfRangeException("position", "The starting position is out of stream bounds.");
        if (bytesCount > getLength())
            throw new ArgumentOutOfRangeException("bytesCount", "The stream does not contain so many bytes.");
        if ((bytesCount + position > getLength()) && (bytesCount > 0)) 
            throw new ArgumentException2("Reading so many bytes will cause passing the stream end.");

        //attempt to seek to the desired beginning position
        if (this.baseStream.canSeek())
        {
            setPosition(position);
        }
        else if (getPosition() != position)
        {
            // A non-seekable stream is accepted only when it already sits at the requested
            // relative position.
            throw new InvalidOperationException("Cannot seek to the desired position. The stream does not support seeking.");
        }

        byte[] result = new byte[(int) bytesCount];
        int offset = 0;
        // For bytesCount 5000 the loop reads 4096 and then 904 bytes, and any short read throws
        // instead of retrying.
        byte[] buffer = new byte[READ_WRITE_BYTES_COUNT];
        int bytesToRead;
        while (bytesCount > 0)
        {
            //find the number of bytes to read in each attempt
            bytesToRead = (int) MathUtil.min(buffer.length, bytesCount );

            final int bytesRead = this.baseStream.read(buffer, 0, bytesToRead );
            if (bytesRead != bytesToRead )
                throw new InvalidOperationException(StringUtil.concat(new String[]{"Copy operation cannot complete. Cannot read ", DxfCodes.toString(bytesToRead), " bytes."}));

            System.arraycopy(buffer, 0, result, offset, bytesToRead);
            offset += bytesToRead;
            bytesCount -= bytesToRead;
        }
        return result;
    }
    
    public int read(byte[] buffer, int offset, int count)
    {
        verifyNotDisposed();
        return baseStream.read(buffer, offset,  count);
    }
    
    public int readByte()
    {
        verifyNotDisposed();
        return baseStream.readByte();
    }
    
    /**
     * Origin 0 is measured from startPosition. Origins 1 and 2 pass through unchanged, since the
     * current position and the end are the same in both views. Any other origin moves nothing but
     * still returns the relative position.
     */
    public long seek(long offset, int origin)
    {
        verifyNotDisposed();
        switch (origin)
        {
            case 0:
                baseStream.seek(offset + startPosition,  0);
                break;
            case 1:
                baseStream.seek(offset,  1);
                break;
            case 2:
                baseStream.seek(offset,  2);
                break;
            default:
                break;
        }
        return getPosition();
    }
    
    public void seekBegin()
    {
        verifyNotDisposed();
        // Moves to relative position 0, the same as seek(0, 0).
        baseStream.seek(startPosition,  0);
    }
    
    public void write(byte[] buffer, int offset, int count)
    {
        verifyNotDisposed();
        baseStream.write(buffer, offset,  count);
    }

    /**
     * A StreamOutputAdapter is unwrapped to its Stream, and any other OutputStream goes to
     * OutputStreamHelper.apply, which gives the action a Stream to write into. Copying starts at
     * the wrapped stream's current position with no rewind, and copies at most getLength() bytes.
     */
    public void save(OutputStream destinationStream)
    {
        if (destinationStream instanceof StreamOutputAdapter)
        {
            saveToStream(((StreamOutputAdapter) destinationStream).getStream());
        }
        else
        {
            OutputStreamHelper.apply(new OutputStreamAction(destinationStream) {
                @Override
                public void invoke(Stream stream) {
                    StreamContainer.this.saveToStream(stream);
                }
            });
        }
    }

    void saveToStream(Stream stream)
    {
            copyToStream(stream, READ_WRITE_BYTES_COUNT,  getLength());
    }
    
    /**
     * Same dispatch as the one-argument save, with a caller-chosen chunk size that copyToStream
     * requires to be positive.
     */
    public void save(OutputStream destinationStream, int bufferSize)
    {
        if (destinationStream instanceof StreamOutputAdapter)
        {
            saveToStreamWithBufferSize(((StreamOutputAdapter) destinationStream).getStream(), bufferSize );
        }
        else
        {
            OutputStreamHelper.apply(new OutputStreamAction(destinationStream) {
                @Override
                public void invoke(Stream stream) {
                    StreamContainer.this.saveToStreamWithBufferSize(stream,  bufferSize);
                }
            });
        }
    }

    void saveToStreamWithBufferSize(Stream outStream, int bufferSize)
    {
        copyToStream(outStream, bufferSize ,  getLength());
    }
    
    /**
     * Copies no more than length bytes, stopping early when a read returns 0 or less, so length is
     * not checked against the container's size.
     */
    public void save(OutputStream destinationStream, int bufferSize, long length)
    {
        if (destinationStream instanceof StreamOutputAdapter)
        {
            copyToStream(((StreamOutputAdapter) destinationStream).getStream(),
                                   bufferSize, length);
        }
        else
        {
            OutputStreamHelper.apply(new OutputStreamAction(destinationStream) {
                @Override
                public void invoke(Stream stream) {
                     StreamContainer.this.copyToStream( stream, bufferSize,  length);
                }
            });
        }
    }
    
    /**
     * Rejects a null destination, the wrapped stream itself as destination and a non-positive
     * buffer size, then runs the beforeSave hook before any byte is copied. The buffer takes the
     * smaller of bufferSize and length, so length 1000 with bufferSize 4096 allocates 1000 bytes.
     * Length 10000 with 4096 copies 4096, 4096 and then 1808 bytes, and each write covers only the
     * bytes actually read.
     */
    protected void copyToStream(Stream destinationStream, int bufferSize, long length)
    {
        verifyNotDisposed();
        if (destinationStream == null)
        {
            throw new ArgumentNullException("destinationStream");
        }
        if (destinationStream == baseStream)
        {
            throw new InvalidOperationException("Saving to the same stream is not allowed.");
        }
        if (bufferSize <= 0)
            throw new ArgumentOutOfRangeException("bufferSize", "The buffer must be positive.");
        beforeSave(destinationStream.toOutputStream());
        //creating the buffer
        byte[] buffer = new byte[(int) MathUtil.min(bufferSize, length)];
        int bytesRead;
        while (length > 0 &&
               ((bytesRead = baseStream.read(buffer, 0, (int) MathUtil.min(buffer.length, length))) > 0))
        {
            destinationStream.write(buffer, 0, bytesRead);
            length = length - bytesRead;
        }
    }

    public void save(String filePath)
    {
        save(filePath, READ_WRITE_BYTES_COUNT ,  getLength());
    }
    
    public void save(String filePath, int bufferSize)
    {
        save(filePath, bufferSize,  getLength());
    }
    
    /**
     * The three file overloads all end here and position the wrapped stream before copying,
     * whereas the OutputStream overloads copy from wherever it stands.
     */
    public void save(String filePath, int bufferSize, long length)
    {
        verifyNotDisposed();

        if (filePath == null)
            throw new ArgumentNullException("filePath");

        // Rewinds the underlying stream to the container's origin, startPosition.
        baseStream.setPosition(startPosition);
        FileStream fileStream = FileStreams.create(filePath);
        // Disposing in finally releases the file even when copying throws.
        try
        {
            copyToStream(fileStream,  bufferSize,  length);
        }
        finally
        {
            fileStream.dispose();
        }
    }
    
    public void writeTo(StreamContainer streamContainer)
    {
        // The default length is what remains after the current relative position, for example 60
        // when the length is 100 and the position is 40.
        writeTo(streamContainer,  getLength() - getPosition());
    }
    
    public void writeTo(StreamContainer streamContainer, long length)
    {
        // Bytes are read from the beginning of a MemoryStream over the toBytes() snapshot, not
        // from the current position. Each chunk must be read in full or InvalidOperationException
        // is thrown. The target container receives the writes at its own current position, and the
        // snapshot stream is disposed in finally.
        Stream baseStream = new MemoryStream(toBytes());
        try
        {
            byte[] buffer = new byte[READ_WRITE_BYTES_COUNT];
            while (length > 0)
            {
                int bytesCount = (int) MathUtil.min(buffer.length, length);
                final int bytesRead = baseStream.read(buffer, 0, bytesCount);
                if (bytesRead != bytesCount)
                    throw new InvalidOperationException(StringUtil.concat(new String[]{"Copy operation cannot complete. Cannot read ", DxfCodes.toString(bytesCount), " bytes."}));
                length = length - bytesCount;
                streamContainer.write(buffer, 0, bytesCount);
            }
        }
        finally
        {
            baseStream.dispose();
        }
    }

    /**
     * Empty hook that disposeStream calls after disposing the stream, even when disposal throws.
     */
    protected void afterStreamDisposed()
    {
    }

    protected void beforeStreamDisposed()
    {
        // Flushes a writable wrapped stream so buffered writes reach it before disposeStream
        // disposes it.
        if (baseStream.canWrite())
        {
            baseStream.flush();
        }
    }

    /**
     * Empty hook that receives the save destination before copying starts; copyToStream reaches it
     * through beforeSave.
     */
    void onSaving(Stream outStream)
    {
    }
    
    protected void beforeSave(OutputStream destinationStream)
    {
        // copyToStream passes destinationStream.toOutputStream(), so a StreamOutputAdapter result
        // is unwrapped straight back to a Stream for onSaving.
        if (destinationStream instanceof StreamOutputAdapter)
        {
            onSaving(((StreamOutputAdapter) destinationStream).getStream());
        }
        else
        {
            OutputStreamHelper.apply(new OutputStreamAction(destinationStream) {
                @Override
                public void invoke(Stream stream) {
                    StreamContainer.this.onSaving(stream);
                }
            });
        }
    }
    
    @Override
    protected void releaseManagedResources()
    {
        // The superclass release runs in finally, so it happens even if disposing the wrapped
        // stream throws.
        try
        {
            disposeStream();
        }
        finally
        {
            super.releaseManagedResources();
        }
    }
    
    protected void disposeStream()
    {
        // Does nothing unless this container owns the stream, for example after transferStream has
        // cleared ownership. A wrapper already disposed is skipped, so neither the flush nor a
        // second dispose happens.
        if (disposeStreamOnClose)
        {
            StreamWrapper wrapper = TypeUtil.tryCast(this.baseStream, StreamWrapper.class);
            if (wrapper != null && wrapper.isDisposed())
                return;
            beforeStreamDisposed();
            try
            {
                this.baseStream.dispose();
            }
            finally
            {
                afterStreamDisposed();
            }
        }
    }
   
}
