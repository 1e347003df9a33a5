/*
 * Writes bytes and little-endian integers straight through to the wrapped stream. Each write goes
 * out at once, and flush passes on to the stream.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * Writes little-endian numbers and bytes to a stream.
 */
public class StreamBinaryWriter {
    private final Stream stream;

    public StreamBinaryWriter(Stream stream) {
        this.stream = stream;
    }

    public Stream getBaseStream() {
        return stream;
    }

    public void write(byte[] data, int index, int count) {
        stream.write(data, index, count);
    }

    public void writeByte(byte value) {
        stream.write(new byte[] {value}, 0, 1);
    }

    public void writeInt16(short value) {
        // Low byte first, so 0x1234 is written as 0x34 and then 0x12.
        stream.write(new byte[] {(byte) value, (byte) (value >> 8)}, 0, 2);
    }

    public void writeInt32(int value) {
        // Writes the first four bytes that BinaryReader.getBytes gives for the value.
        stream.write(BinaryReader.getBytes(value), 0, 4);
    }

    public void flush() {
        stream.flush();
    }
}
