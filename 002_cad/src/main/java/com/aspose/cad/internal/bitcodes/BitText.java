package com.aspose.cad.internal.bitcodes;

import com.aspose.cad.internal.bits.BitArrayUtils;
import com.aspose.cad.internal.io.BitStreamWriter;
import com.aspose.cad.internal.versions.DwgVersion;

import java.nio.charset.StandardCharsets;

/**
 * A DWG text: its byte count as a bit short, then the bytes. The OutputBuffer stand-in keeps one
 * text form (UTF-8) for every version, and this reads it back the same way.
 */
public class BitText {
    private String value;
    private long endOffset;
    private BitStreamWriter output;

    public BitText(BitArrayUtils.BitArray bits, long offset, DwgVersion version) {
        BitShort length = new BitShort(bits, offset);
        offset = length.getEndOffset();
        byte[] bytes = new byte[Math.max(0, length.getValue())];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) bits.getBits(offset, 8);
            offset += 8;
        }
        value = new String(bytes, StandardCharsets.UTF_8);
        endOffset = offset;
    }

    public BitText(BitStreamWriter output, DwgVersion version) {
        this.output = output;
    }

    public String getValue() {
        return value;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public void write(String text) {
        output.writeText(text);
    }
}
