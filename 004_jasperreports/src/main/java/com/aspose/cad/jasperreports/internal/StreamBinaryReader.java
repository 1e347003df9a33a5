package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * Reads little-endian numbers, bytes and single-byte characters from a stream.
 */
public class StreamBinaryReader {
    private final Stream stream;

    public StreamBinaryReader(Stream stream) {
        this.stream = stream;
    }

    public Stream getBaseStream() {
        return stream;
    }

    /**
     * Reads exactly count bytes; the end of the stream before that throws.
     */
    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.read(bytes, done, count - done);
            if (n <= 0) {
                throw new InvalidDataException("Unable to read beyond the end of the stream.");
            }
            done += n;
        }
        return bytes;
    }

    public int read(byte[] buffer, int index, int count) {
        return stream.read(buffer, index, count);
    }

    public byte readByte() {
        return readBytes(1)[0];
    }

    public byte readSByte() {
        return readByte();
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public short readInt16() {
        return BinaryReader.readInt16(readBytes(2), 0);
    }

    public int readInt32() {
        return BinaryReader.readInt32(readBytes(4), 0);
    }

    /**
     * An unsigned 32-bit value, held in an int.
     */
    public int readUInt32() {
        return readInt32();
    }

    public long readInt64() {
        return BinaryReader.readLong(readBytes(8), 0);
    }

    /**
     * Reads length characters of one byte each.
     */
    public char[] readChars(int length) {
        byte[] bytes = readBytes(length);
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return chars;
    }
}
