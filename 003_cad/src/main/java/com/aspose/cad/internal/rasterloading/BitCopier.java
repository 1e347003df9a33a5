/*
 * Copies bit runs bit by bit, numbering bits from the most significant bit of each byte. The
 * stream variant reads the touched destination bytes, patches them through copyBits and writes
 * them back, so neighbouring bits survive.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.internal.chunkedstreams.ChunkedStreamBase;

/**
 * Copies runs of bits, most significant bit of a byte first, leaving the other bits of the
 * destination bytes as they are.
 */
public final class BitCopier {
    private BitCopier() {
    }

    public static void copyBits(byte[] source, int sourceBit, byte[] destination, int destinationBit, int count) {
        for (int i = 0; i < count; i++) {
            int s = sourceBit + i;
            int d = destinationBit + i;
            // Bit index 10 is byte 1, shift 7-2=5, mask 0x20.
            int bit = (source[s >> 3] >> (7 - (s & 7))) & 1;
            int mask = 1 << (7 - (d & 7));
            destination[d >> 3] = (byte) (bit != 0 ? destination[d >> 3] | mask : destination[d >> 3] & ~mask);
        }
    }

    public static void copyBitsToStream(byte[] source, int sourceBit, ChunkedStreamBase destination, int destinationBit, int count) {
        int first = destinationBit >> 3;
        // destinationBit 13 with count 6 spans bytes 1 to 2, so two bytes are read.
        int last = (destinationBit + count - 1) >> 3;
        byte[] bytes = new byte[last - first + 1];
        destination.read(first, bytes, 0, bytes.length);
        // bytes[0] holds stream byte first, so only the bit offset inside that byte remains.
        copyBits(source, sourceBit, bytes, destinationBit & 7, count);
        destination.write(first, bytes, 0, bytes.length);
    }
}
