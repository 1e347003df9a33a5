/*
 * Reads values from a byte array through one cursor that each read moves forward. Every multi-byte
 * integer and float is built little-endian from readBytes, so each read passes through the same
 * bounds check.
 */
package com.aspose.cad.internal.hoopsparser;

import java.nio.charset.StandardCharsets;

/**
 * Reads the little-endian values of an HSF stream from a byte array; reading past the end throws
 * IndexOutOfBoundsException.
 */
public final class HoopsReader {
    private final byte[] data;
    private int position;

    public HoopsReader(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }

    public boolean atEnd() {
        return position >= data.length;
    }

    public byte[] readBytes(int count) {
        // The check is written as count > length - position so that no sum can overflow. A
        // negative count or a read past the end throws and leaves the position unchanged.
        if (count < 0 || count > data.length - position) {
            throw new IndexOutOfBoundsException("HSF data ends early.");
        }
        byte[] result = new byte[count];
        System.arraycopy(data, position, result, 0, count);
        position += count;
        return result;
    }

    public int readInt() {
        byte[] b = readBytes(4);
        // Bytes 01 02 00 00 give 513. Masking each byte with 0xFF stops its sign from spreading
        // into the higher bits.
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public int readInt32() {
        return readInt();
    }

    public short readInt16() {
        return readShort();
    }

    public short readShort() {
        byte[] b = readBytes(2);
        return (short) ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8));
    }

    public int readUShort() {
        // Bytes FF FF read as the short -1 and come out here as 65535.
        return readShort() & 0xFFFF;
    }

    public float readFloat() {
        // The int bits are read as an IEEE 754 float, so bytes 00 00 80 3F give 1.0f.
        return Float.intBitsToFloat(readInt());
    }

    public float[] readFloats(int count) {
        float[] result = new float[count];
        for (int i = 0; i < count; i++) {
            result[i] = readFloat();
        }
        return result;
    }

    /**
     * @return count bytes as Latin-1 text
     */
    public String readString(int count) {
        return new String(readBytes(count), StandardCharsets.ISO_8859_1);
    }

    /**
     * Reads up to and including the first of the terminator bytes (or to the end).
     *
     * @return the text before the terminator
     */
    public String readUntil(byte[] terminators) {
        int start = position;
        while (position < data.length) {
            byte b = data[position++];
            for (byte t : terminators) {
                if (b == t) {
                    // The position has already moved past the terminator, so the length leaves the
                    // terminator out while the cursor stays after it.
                    return new String(data, start, position - 1 - start, StandardCharsets.ISO_8859_1);
                }
            }
        }
        // If no terminator is found, the rest of the data is returned and the cursor is left at
        // the end.
        return new String(data, start, position - start, StandardCharsets.ISO_8859_1);
    }
}
