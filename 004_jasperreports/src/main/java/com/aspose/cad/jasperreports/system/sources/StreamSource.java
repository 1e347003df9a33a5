package com.aspose.cad.jasperreports.system.sources;

import com.aspose.cad.jasperreports.internal.RandomAccessFileStream;
import com.aspose.cad.jasperreports.internal.SourceBase;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Represents source or destination stream that can be used for parsing or serializing.
 */
public final class StreamSource extends SourceBase {

    /**
     * One instance is shared by every source built with the no-argument constructor.
     * getStreamContainer compares against it by reference, so it is never handed out for disposal.
     */
    private final static Stream emptyStream = new EmptyStream();

    /**
     * This flag is fixed at construction. A stream swapped in through setStream follows the same
     * disposal choice.
     */
    private final boolean disposeStream;
    private Stream stream;

    /**
     * {@link StreamSource} constructor.
     *
     * @param stream Readable, writable or readable/writable stream.
     */
    public StreamSource(final Stream stream) {
        // The caller keeps ownership, so the stream is not disposed after parsing or serializing.
        this(stream, false);
    }

    /**
     * Creates instance of {@link StreamSource} from {@link InputStream}.
     *
     * @param stream Java standard stream.
     */
    public StreamSource(final InputStream stream) {
        this(Stream.fromJava(stream));
    }

    /**
     * {@link StreamSource} constructor for empty stream.
     */
    public StreamSource() {
        this.stream = StreamSource.emptyStream;
        disposeStream = false;
    }

    /**
     * Creates readable and writable stream from {@link RandomAccessFile}.
     *
     * @param file Readable and writable file.
     */
    public StreamSource(final RandomAccessFile file) {
        // The file is never disposed through this source, so the caller stays responsible for
        // closing it.
        this(new RandomAccessFileStream(file), false);
    }

    /**
     * {@link StreamSource} constructor.
     *
     * @param stream       Readable, writable or readable/writable stream.
     * @param disposeStream Indicates whether stream must be disposed after using during parsing or serializing.
     */
    public StreamSource(final Stream stream, final boolean disposeStream) {
        this.stream = stream;
        this.disposeStream = disposeStream;
    }

    /**
     * Creates instance of {@link StreamSource} by using specified {@link InputStream}.
     *
     * @param stream       Java standard stream.
     * @param disposeStream Indicates whether stream must be disposed after using during parsing or serializing.
     */
    public StreamSource(final InputStream stream, final boolean disposeStream) {
        this(Stream.fromJava(stream), disposeStream);
    }

    /**
     * Gets handled {@link Stream}.
     *
     * @return {@link Stream} instance.
     */
    public Stream getStream() {
        return this.stream;
    }

    /**
     * Sets using {@link Stream} instance.
     *
     * @param stream {@link Stream} to use.
     */
    public void setStream(final Stream stream) {
        // Later calls to getStreamContainer use this stream, with the disposal flag chosen at
        // construction.
        this.stream = stream;
    }

    /**
     * Indicates whether need to dispose stream after parsing or serializing.
     *
     * @return {@code true} if stream must be disposed; otherwise to keep stream.
     */
    public boolean getDisposeStream() {
        return disposeStream;
    }

    /**
     * A new container is built on every call from the current stream, so setStream affects only
     * later calls.
     */
    @Override
    public StreamContainer getStreamContainer() {
        // the shared empty stream is never disposed
        return new StreamContainer(this.stream, stream != StreamSource.emptyStream && disposeStream);
    }
}
