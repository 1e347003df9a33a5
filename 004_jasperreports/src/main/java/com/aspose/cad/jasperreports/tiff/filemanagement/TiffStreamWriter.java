/*
 * Serialises TIFF values into an OutputStream in the byte order given at construction. It keeps a
 * running count of bytes written, so callers can learn the offset where the next value will land.
 * Each typed write goes through put, which builds the bytes and hands them to write. write is the
 * one place that touches the stream and advances the position.
 */
package com.aspose.cad.jasperreports.tiff.filemanagement;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes TIFF values to a stream in a chosen byte order and counts the bytes written.
 */
public class TiffStreamWriter {
    private final OutputStream stream;
    private final boolean littleEndian;
    /**
     * Counts bytes written since construction and starts at 0; it is not the stream's own
     * position.
     */
    private long position;

    public TiffStreamWriter(OutputStream stream, boolean littleEndian) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
        this.littleEndian = littleEndian;
    }

    public long getPosition() {
        return position;
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    private void put(long value, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Byte i of the value, taken least significant first, goes to index i in little endian
            // or to the mirrored index in big endian. For example, 0x0102 becomes 02 01 or 01 02.
            bytes[littleEndian ? i : size - 1 - i] = (byte) (value >>> (8 * i));
        }
        write(bytes);
    }

    public void write(byte[] data) {
        try {
            stream.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Advanced only after a successful write, so a failure leaves it at the last good offset.
        position += data.length;
    }

    public void writeSByteArray(byte[] data) {
        write(data);
    }

    public void writeUShort(int value) {
        put(value & 0xFFFF, 2);
    }

    public void writeUShortArray(int[] values) {
        for (int v : values) {
            put(v & 0xFFFF, 2);
        }
    }

    public void writeSShortArray(short[] values) {
        for (short v : values) {
            // put keeps only the low bytes, so a negative short writes its two's-complement form;
            // -1 becomes FF FF.
            put(v, 2);
        }
    }

    public void writeULong(long value) {
        put(value & 0xFFFFFFFFL, 4);
    }

    public void writeULongArray(long[] values) {
        for (long v : values) {
            put(v & 0xFFFFFFFFL, 4);
        }
    }

    public void writeSlong(int value) {
        put(value, 4);
    }

    public void writeSLongArray(int[] values) {
        for (int v : values) {
            put(v, 4);
        }
    }
}
