package com.aspose.cad.internal.bitcodes;

import com.aspose.cad.internal.bits.BitArrayUtils;
import com.aspose.cad.internal.io.BitStreamWriter;

/**
 * A DWG bit short (BS): a 2-bit code, then 16 raw bits (00), one byte (01), nothing for 0 (10)
 * or for 256 (11). Read from bits at an offset, or written to a section.
 */
public class BitShort {
    private short value;
    private long endOffset;
    private BitStreamWriter output;

    public BitShort(BitArrayUtils.BitArray bits, long offset) {
        int code = (int) bits.getBits(offset, 2);
        offset += 2;
        switch (code) {
            case 0:
                value = (short) bits.getRaw(offset, 2);
                offset += 16;
                break;
            case 1:
                value = (short) bits.getBits(offset, 8);
                offset += 8;
                break;
            case 2:
                value = 0;
                break;
            default:
                value = 256;
                break;
        }
        endOffset = offset;
    }

    public BitShort(BitStreamWriter output) {
        this.output = output;
    }

    public short getValue() {
        return value;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public void write(short newValue) {
        output.writeBitShort(newValue);
    }
}
