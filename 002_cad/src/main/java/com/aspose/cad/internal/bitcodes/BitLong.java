package com.aspose.cad.internal.bitcodes;

import com.aspose.cad.internal.bits.BitArrayUtils;

/**
 * A DWG bit long (BL) read from bits: a 2-bit code, then 32 raw bits (00), one byte (01) or
 * nothing for 0 (10).
 */
public class BitLong {
    private final int value;
    private final long endOffset;

    public BitLong(BitArrayUtils.BitArray bits, long offset) {
        int code = (int) bits.getBits(offset, 2);
        offset += 2;
        if (code == 0) {
            value = (int) bits.getRaw(offset, 4);
            offset += 32;
        } else if (code == 1) {
            value = (int) bits.getBits(offset, 8);
            offset += 8;
        } else {
            value = 0;
        }
        endOffset = offset;
    }

    public int getValue() {
        return value;
    }

    public long getEndOffset() {
        return endOffset;
    }
}
