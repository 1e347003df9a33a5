/*
 * Lets code that expects a java.io.OutputStream write into a Stream. Single bytes, byte ranges and
 * flushes each go straight to the wrapped stream.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

/**
 * A java OutputStream writing into a Stream, which it lets callers reach again.
 */
public class StreamOutputAdapter extends OutputStream {
    private final Stream stream;

    public StreamOutputAdapter(Stream stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }

    @Override
    public void write(int b) {
        // The byte is in the low eight bits of the int, so 0x1FF writes 0xFF.
        stream.writeByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        stream.write(b, off, len);
    }

    @Override
    public void flush() {
        stream.flush();
    }
}
