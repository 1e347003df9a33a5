package com.aspose.cad.internal.bits;

import com.aspose.cad.internal.buffers.OutputBuffer;

/**
 * Bits of DWG section data: bytes read as a bit array (most significant bit first, as the DWG
 * bit stream and the OutputBuffer stand-in keep them) and written bits turned back into bytes.
 */
public final class BitArrayUtils {
    private BitArrayUtils() {
    }

    public static BitArray toBitArray(byte[] data) {
        return new BitArray(data);
    }

    public static byte[] toBytes(OutputBuffer buffer, int bitOffset) {
        byte[] bytes = buffer.toByteArray();
        if (bitOffset == 0) {
            return bytes;
        }
        BitArray bits = new BitArray(bytes);
        byte[] result = new byte[(int) ((buffer.getLength() - bitOffset + 7) / 8)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) bits.getBits(bitOffset + 8L * i, 8);
        }
        return result;
    }

    public static boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        if (first.length < firstOffset + length || second.length < secondOffset + length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Bytes read bit by bit; bits past the end read as 0. */
    public static final class BitArray {
        private final byte[] data;

        public BitArray(byte[] data) {
            this.data = data;
        }

        public boolean getBit(long offset) {
            int index = (int) (offset >> 3);
            return index < data.length && (data[index] & (0x80 >>> (offset & 7))) != 0;
        }

        /** count bits (at most 64) from offset, first bit highest. */
        public long getBits(long offset, int count) {
            long value = 0;
            for (int i = 0; i < count; i++) {
                value = (value << 1) | (getBit(offset + i) ? 1 : 0);
            }
            return value;
        }

        /** A raw little-endian value of the given number of bytes. */
        public long getRaw(long offset, int bytes) {
            long value = 0;
            for (int i = 0; i < bytes; i++) {
                value |= getBits(offset + 8L * i, 8) << (8 * i);
            }
            return value;
        }
    }
}
