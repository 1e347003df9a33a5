package com.aspose.cad.internal.bitcodes;

import com.aspose.cad.internal.bits.BitArrayUtils;

/**
 * A DWG raw long (RL) read from bits: 4 bytes, low byte first.
 */
public class RawLong {
    private final int value;
    private final long endOffset;

    public RawLong(BitArrayUtils.BitArray bits, long offset) {
        value = (int) bits.getRaw(offset, 4);
        endOffset = offset + 32;
    }

    public int getValue() {
        return value;
    }

    public long getEndOffset() {
        return endOffset;
    }
}
