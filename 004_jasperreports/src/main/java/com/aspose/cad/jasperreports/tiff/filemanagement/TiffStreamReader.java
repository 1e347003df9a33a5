/*
 * Reads unsigned and signed 16- and 32-bit TIFF values and raw byte runs from an in-memory array,
 * at absolute positions rather than from a moving cursor, so tag classes can follow entries and
 * offsets in any order. The byte order is fixed at construction, either given directly or taken
 * from the two-byte header. Each read checks its range against the array and throws
 * TiffFormatException instead of returning partial data.
 */
package com.aspose.cad.jasperreports.tiff.filemanagement;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.TiffFormatException;

/**
 * Reads TIFF values at given positions of a TIFF file's bytes, in the file's byte order.
 */
public class TiffStreamReader {
    private final byte[] data;
    private final boolean littleEndian;

    public TiffStreamReader(byte[] data, boolean littleEndian) {
        if (data == null) {
            throw new ArgumentNullException("data");
        }
        this.data = data;
        this.littleEndian = littleEndian;
    }

    /**
     * A reader in the byte order named by the file's first two bytes ("II" little endian, "MM"
     * big endian).
     */
    public TiffStreamReader(byte[] data) {
        this(data, checkByteOrder(data));
    }

    private static boolean checkByteOrder(byte[] data) {
        // The header must be two equal bytes, both 'I' or both 'M'. For example "II" gives little
        // endian, while "IM" or a one-byte array is rejected.
        if (data == null || data.length < 2 || data[0] != data[1] || (data[0] != 'I' && data[0] != 'M')) {
            throw new TiffFormatException("The data is not a TIFF file.");
        }
        return data[0] == 'I';
    }

    public long getLength() {
        return data.length;
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    /**
     * Builds the value most significant byte first, so in little endian the loop walks the bytes
     * backwards. For example, bytes 01 02 give 0x0201 little endian and 0x0102 big endian.
     */
    private long read(long position, int size) {
        if (position < 0 || position + size > data.length) {
            throw new TiffFormatException("Read beyond the end of the TIFF data at " + position + ".");
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            int b = data[(int) position + (littleEndian ? size - 1 - i : i)] & 0xFF;
            value = value << 8 | b;
        }
        return value;
    }

    public byte[] readBytes(long position, long count) {
        if (position < 0 || position + count > data.length) {
            throw new TiffFormatException("Read beyond the end of the TIFF data at " + position + ".");
        }
        byte[] result = new byte[(int) count];
        System.arraycopy(data, (int) position, result, 0, (int) count);
        return result;
    }

    public byte[] readSByteArray(long position, long count) {
        return readBytes(position, count);
    }

    public int readUShort(long position) {
        // The long from read is never sign-extended, so a 2-byte value lands in 0..65535 and fits
        // an int unchanged.
        return (int) read(position, 2);
    }

    public int[] readUShortArray(long position, long count) {
        int[] result = new int[(int) count];
        for (int i = 0; i < count; i++) {
            result[i] = (int) read(position + 2L * i, 2);
        }
        return result;
    }

    public short[] readSShortArray(long position, long count) {
        short[] result = new short[(int) count];
        // Each element is range-checked on its own, so a count running past the data throws
        // partway through the loop.
        for (int i = 0; i < count; i++) {
            // The cast to short reinterprets the unsigned bits as signed, so 0xFFFF becomes -1.
            result[i] = (short) read(position + 2L * i, 2);
        }
        return result;
    }

    public long readULong(long position) {
        return read(position, 4);
    }

    public long[] readULongArray(long position, long count) {
        long[] result = new long[(int) count];
        for (int i = 0; i < count; i++) {
            result[i] = read(position + 4L * i, 4);
        }
        return result;
    }

    public int[] readSLongArray(long position, long count) {
        int[] result = new int[(int) count];
        for (int i = 0; i < count; i++) {
            // Same reinterpretation at 32 bits: 0xFFFFFFFF becomes -1.
            result[i] = (int) read(position + 4L * i, 4);
        }
        return result;
    }
}
