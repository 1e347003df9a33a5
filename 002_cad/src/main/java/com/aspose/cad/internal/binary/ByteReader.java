package com.aspose.cad.internal.binary;

import java.nio.charset.StandardCharsets;

/**
 * Reads the values of MicroStation V7 design files: words are little-endian, coordinates are
 * 32-bit integers stored as two little-endian words with the high word first, reals are VAX
 * D-floats; tag integers are plain little-endian.
 */
public final class ByteReader {
    private ByteReader() {
    }

    public static int readUInt16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    /**
     * A 32-bit integer, high word first.
     */
    public static int readVaxInt32(byte[] data, int offset) {
        return readUInt16(data, offset + 2) | readUInt16(data, offset) << 16;
    }

    public static long readUInt32(byte[] data, int offset) {
        return (readUInt16(data, offset) | (long) readUInt16(data, offset + 2) << 16) & 0xFFFFFFFFL;
    }

    /**
     * A VAX D-float: 0.1m * 2^(e - 128), stored as four little-endian words, most significant first.
     */
    public static double readDouble(byte[] data, int offset) {
        long vax = (long) readUInt16(data, offset) << 48 | (long) readUInt16(data, offset + 2) << 32
                | (long) readUInt16(data, offset + 4) << 16 | readUInt16(data, offset + 6);
        long exponent = vax >>> 55 & 0xFF;
        if (exponent == 0) {
            return 0;
        }
        long sign = vax & 0x8000000000000000L;
        long mantissa = vax & 0x7FFFFFFFFFFFFFL;
        return Double.longBitsToDouble(sign | (exponent + 894) << 52 | mantissa >>> 3);
    }

    /**
     * A zero-terminated 8-bit string.
     */
    public static String readString(byte[] data, int offset) {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.ISO_8859_1);
    }
}
