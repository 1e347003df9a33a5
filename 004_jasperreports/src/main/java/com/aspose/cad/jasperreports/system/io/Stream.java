/*
 * Declares the stream contract as abstract members and builds the rest on them. readByte,
 * writeByte and copyTo loop over read and write. beginRead and beginWrite finish at once and
 * return a completed result. close, dispose() and dispose(boolean) chain together, so subclasses
 * override only dispose(boolean). toJava and toOutputStream adapt a Stream to java.io, while
 * fromJava wraps java.io streams in JavaStream, which buffers what it reads.
 */
package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.NotSupportedException;
import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.IAsyncResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A sequence of bytes in the manner of the .NET stream: read, write and seek (origin 0 = begin,
 * 1 = current, 2 = end). Bridges to java.io through {@link #fromJava} and {@link #toInputStream}.
 */
public abstract class Stream implements Disposable
{
    /** Seek origins: from the start, from the current position, from the end. */
    public static final int SEEK_BEGIN = 0;
    public static final int SEEK_CURRENT = 1;
    public static final int SEEK_END = 2;

    public abstract boolean canRead();

    public abstract boolean canSeek();

    public abstract boolean canWrite();

    public abstract long getLength();

    public abstract void setLength(long value);

    public abstract long getPosition();

    public abstract void setPosition(long value);

    public abstract void flush();

    /**
     * @return the number of bytes read, 0 at the end of the stream.
     */
    public abstract int read(byte[] buffer, int offset, int count);

    public abstract void write(byte[] buffer, int offset, int count);

    public abstract long seek(long offset, int origin);

    /**
     * @return the byte read as 0..255, or -1 at the end of the stream.
     */
    public int readByte()
    {
        // Relies on read answering 0 only at the end; the mask keeps bytes 128..255 from coming
        // back negative and being mistaken for -1.
        byte[] one = new byte[1];
        return read(one, 0, 1) == 0 ? -1 : one[0] & 0xFF;
    }

    public void writeByte(byte value)
    {
        write(new byte[] { value }, 0, 1);
    }

    public void copyTo(Stream destination)
    {
        copyTo(destination, 81920);
    }

    public void copyTo(Stream destination, int bufferSize)
    {
        if (destination == null)
            throw new ArgumentNullException("destination");
        // Loops until read answers 0 or less, writing only the n bytes each read filled.
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = read(buffer, 0, buffer.length)) > 0)
            destination.write(buffer, 0, n);
    }

    /**
     * Reads at once and hands the count to endRead; the callback, if any, runs before returning.
     */
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
    {
        // The read happens here on the calling thread; its count travels in the CompletedResult
        // for endRead to return.
        CompletedResult result = new CompletedResult(state, read(buffer, offset, count));
        if (callback != null)
            callback.invoke(result);
        return result;
    }

    public int endRead(IAsyncResult asyncResult)
    {
        return ((CompletedResult) asyncResult).count;
    }

    /**
     * Writes at once; the callback, if any, runs before returning.
     */
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
    {
        // The write finishes, and any exception it throws surfaces, before a result exists or the
        // callback runs.
        write(buffer, offset, count);
        CompletedResult result = new CompletedResult(state, count);
        if (callback != null)
            callback.invoke(result);
        return result;
    }

    public void endWrite(IAsyncResult asyncResult)
    {
        // Nothing is left to finish; this only checks that the result came from beginRead or
        // beginWrite.
        if (!(asyncResult instanceof CompletedResult))
            throw new IllegalArgumentException("asyncResult");
    }

    /**
     * A stream whose calls are serialized on one lock.
     */
    public static Stream synchronizedStream(Stream stream)
    {
        if (stream == null)
            throw new ArgumentNullException("stream");
        // A stream that is already wrapped is returned as is, so wrapping twice doesn't add a
        // second layer.
        return stream instanceof SynchronizedStream ? stream : new SynchronizedStream(stream);
    }

    /**
     * Made by both begin calls: always complete and synchronous, holding the caller's state and
     * the byte count.
     */
    private static final class CompletedResult implements IAsyncResult
    {
        private final Object state;
        private final int count;

        CompletedResult(Object state, int count)
        {
            this.state = state;
            this.count = count;
        }

        @Override
        public Object getAsyncState()
        {
            return state;
        }

        @Override
        public boolean isCompleted()
        {
            return true;
        }

        @Override
        public boolean getCompletedSynchronously()
        {
            return true;
        }
    }

    /**
     * close and dispose() both end in dispose(true), so subclasses release resources by overriding
     * dispose(boolean) alone.
     */
    public void close()
    {
        dispose(true);
    }

    public void dispose()
    {
        close();
    }

    protected void dispose(boolean disposing)
    {
    }

    /**
     * A java InputStream reading from this stream's current position.
     */
    public InputStream toInputStream()
    {
        return toJava(this);
    }

    /**
     * A java OutputStream writing at this stream's current position.
     */
    public OutputStream toOutputStream()
    {
        // The adapter has no close override, so closing it leaves this stream open; write(int)
        // keeps only the low 8 bits, as OutputStream.write(int) specifies.
        final Stream self = this;
        return new OutputStream()
        {
            @Override
            public void write(int b)
            {
                self.writeByte((byte) b);
            }

            @Override
            public void write(byte[] b, int off, int len)
            {
                self.write(b, off, len);
            }

            @Override
            public void flush()
            {
                self.flush();
            }
        };
    }

    public static InputStream toJava(final Stream stream)
    {
        if (stream == null)
            return null;
        // A JavaStream that has buffered nothing and sits at 0 is in step with its raw input, so
        // that input is returned directly; once bytes are buffered, the raw stream is ahead and
        // must be wrapped.
        if (stream instanceof JavaStream && ((JavaStream) stream).input != null
                && ((JavaStream) stream).size == 0 && ((JavaStream) stream).position == 0)
            return ((JavaStream) stream).input;
        return new InputStream()
        {
            @Override
            public int read()
            {
                return stream.readByte();
            }

            @Override
            public int read(byte[] b, int off, int len)
            {
                // java.io expects 0 for an empty request and -1 at the end, while Stream.read
                // answers 0 at the end, so the two cases are split here.
                if (len == 0)
                    return 0;
                int n = stream.read(b, off, len);
                return n <= 0 ? -1 : n;
            }

            @Override
            public long skip(long n) throws IOException
            {
                // Unseekable streams fall back to InputStream.skip, which reads and discards.
                // Seekable ones clamp to the bytes left: with length 100 and position 90, skip(50)
                // moves 10 and returns 10.
                if (!stream.canSeek())
                    return super.skip(n);
                long left = Math.max(0, stream.getLength() - stream.getPosition());
                long k = Math.max(0, Math.min(n, left));
                stream.seek(k, SEEK_CURRENT);
                return k;
            }

            @Override
            public int available()
            {
                // On a wrapped JavaStream, getLength reads the whole input first.
                return stream.canSeek() ? (int) Math.min(Integer.MAX_VALUE, Math.max(0, stream.getLength() - stream.getPosition())) : 0;
            }
        };
    }

    /**
     * Wraps a java InputStream. The wrapper reads on demand and keeps what it has read, so it can
     * seek (also backwards) and tell its length (by reading to the end).
     */
    public static Stream fromJava(InputStream stream)
    {
        if (stream == null)
            return null;
        return new JavaStream(stream, null);
    }

    /**
     * Wraps a java OutputStream: a write-only, forward-only stream.
     */
    public static Stream fromJava(OutputStream stream)
    {
        if (stream == null)
            return null;
        return new JavaStream(null, stream);
    }

    /**
     * The stream behind fromJava: input is buffered as it is read, so seeking works on it.
     */
    static final class JavaStream extends Stream
    {
        /**
         * The two fromJava overloads set exactly one of these, and which one is set decides the
         * operations that work.
         */
        private final InputStream input;
        private final OutputStream output;
        /**
         * Every byte read so far, kept from offset 0 so seeks can go back; the array starts at
         * 8192 and doubles when full.
         */
        private byte[] seen = new byte[8192];
        /**
         * size counts the valid bytes in seen; ended turns true once input.read answers -1, and
         * after that fill reads no more.
         */
        private int size;
        private boolean ended;
        /**
         * A seek may put this past size; reads there return 0.
         */
        private long position;
        /**
         * Bytes sent to output, which serves as both the length and the position of a write-only
         * stream.
         */
        private long written;

        JavaStream(InputStream input, OutputStream output)
        {
            this.input = input;
            this.output = output;
        }

        /**
         * Reads until at least upTo bytes are buffered or the input ends; a negative upTo reads to
         * the end. Growing the array before each read keeps the requested room above 0, so
         * input.read answers at least one byte or -1.
         */
        private void fill(long upTo)
        {
            try
            {
                while (!ended && (upTo < 0 || size < upTo))
                {
                    if (size == seen.length)
                        seen = java.util.Arrays.copyOf(seen, seen.length * 2);
                    int n = input.read(seen, size, seen.length - size);
                    if (n < 0)
                        ended = true;
                    else
                        size += n;
                }
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public boolean canRead()
        {
            return input != null;
        }

        @Override
        public boolean canSeek()
        {
            return input != null;
        }

        @Override
        public boolean canWrite()
        {
            return output != null;
        }

        @Override
        public long getLength()
        {
            if (output != null)
                return written;
            // An input's length is only known at its end, so this buffers all of the remaining
            // input.
            fill(-1);
            return size;
        }

        @Override
        public void setLength(long value)
        {
            throw new NotSupportedException("The stream does not support setting the length.");
        }

        @Override
        public long getPosition()
        {
            return output != null ? written : position;
        }

        @Override
        public void setPosition(long value)
        {
            seek(value, SEEK_BEGIN);
        }

        @Override
        public void flush()
        {
            if (output != null)
            {
                try
                {
                    output.flush();
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int count)
        {
            if (input == null)
                throw new NotSupportedException("The stream does not support reading.");
            // Buffers just enough for this request: at position 8000 reading 500, fill stops once
            // at least 8500 bytes are held, doubling seen to 16384 on the way. n is then 500, or
            // fewer if the input ended first.
            fill(position + count);
            int n = (int) Math.max(0, Math.min(count, size - position));
            if (n > 0)
            {
                System.arraycopy(seen, (int) position, buffer, offset, n);
                position += n;
            }
            return n;
        }

        @Override
        public void write(byte[] buffer, int offset, int count)
        {
            if (output == null)
                throw new NotSupportedException("The stream does not support writing.");
            try
            {
                output.write(buffer, offset, count);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
            written += count;
        }

        @Override
        public long seek(long offset, int origin)
        {
            if (input == null)
                throw new NotSupportedException("The stream does not support seeking.");
            // Seeking from the end calls getLength, which reads the whole input; a target past the
            // end is kept as is.
            long target = origin == SEEK_BEGIN ? offset : origin == SEEK_CURRENT ? position + offset : getLength() + offset;
            if (target < 0)
                throw new UncheckedIOException(new IOException("An attempt was made to move the position before the beginning of the stream."));
            position = target;
            return position;
        }

        @Override
        protected void dispose(boolean disposing)
        {
            // Closes whichever underlying java stream is set; an IOException from close is
            // rethrown unchecked.
            try
            {
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }
}
