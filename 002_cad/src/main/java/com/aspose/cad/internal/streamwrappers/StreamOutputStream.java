package com.aspose.cad.internal.streamwrappers;

import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * A java OutputStream that writes to a library Stream (which {@link #getStream()} gives back).
 */
public class StreamOutputStream extends OutputStream
{
    private final Stream stream;

    public StreamOutputStream(Stream stream)
    {
        this.stream = stream;
    }

    public Stream getStream()
    {
        return stream;
    }

    @Override
    public void write(int b)
    {
        stream.writeByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len)
    {
        stream.write(b, off, len);
    }

    @Override
    public void flush()
    {
        stream.flush();
    }
}
