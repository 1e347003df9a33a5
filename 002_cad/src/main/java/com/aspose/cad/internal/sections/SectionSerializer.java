/*
 * Holds the DWG version, the bit array being read and a bit offset that every read advances.
 * Subclasses supply the encoded reads and the section's read and write, while the raw readers here
 * move the offset by whole bytes. The bit array must be set before any read.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.bits.BitArrayUtils;
import com.aspose.cad.internal.io.BitStreamWriter;
import com.aspose.cad.internal.versions.DwgVersion;

/**
 * Reads a DWG section from its bits at a moving offset and writes it to Writer.
 */
public abstract class SectionSerializer {
    protected final BitStreamWriter Writer = new BitStreamWriter();
    private DwgVersion version;
    private BitArrayUtils.BitArray bitArray;
    /**
     * Position in bits, not bytes, into the bit array.
     */
    private long offset;

    protected SectionSerializer() {
    }

    protected SectionSerializer(DwgVersion version) {
        this.version = version;
    }

    public final DwgVersion getVersion() {
        return version;
    }

    public final void setVersion(DwgVersion value) {
        version = value;
    }

    public final BitArrayUtils.BitArray getBitArray() {
        return bitArray;
    }

    public final void setBitArray(BitArrayUtils.BitArray value) {
        bitArray = value;
    }

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        offset = value;
    }

    public abstract void read();

    public abstract void write(BitStreamWriter output);

    public abstract int readBitLong();

    public abstract int readRowLong();

    public abstract short readBitShort();

    public abstract String readText();

    public abstract boolean readBit();

    /** A raw short (RS), low byte first. */
    public short readRowShort() {
        short value = (short) bitArray.getRaw(offset, 2);
        // Two bytes were consumed, so the offset moves 16 bits; the cast keeps the low 16 bits of
        // the raw value.
        offset += 16;
        return value;
    }

    /** A raw byte (RC). */
    public byte readRowChar() {
        byte value = (byte) bitArray.getBits(offset, 8);
        offset += 8;
        return value;
    }
}
