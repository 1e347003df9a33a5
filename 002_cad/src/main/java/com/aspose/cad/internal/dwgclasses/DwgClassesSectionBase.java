/*
 * Shared base for the classes section. It holds the raw section bytes, the class list that records
 * are read into, and the version that text decoding depends on. Each read helper decodes one value
 * at the current bit offset and moves the offset to that value's end, so calls must follow the
 * stored field order. The write helpers emit the start sentinel, data size, checksum and end
 * sentinel through the inherited Writer.
 */
package com.aspose.cad.internal.dwgclasses;

import com.aspose.cad.internal.bitcodes.BitLong;
import com.aspose.cad.internal.bitcodes.BitShort;
import com.aspose.cad.internal.bitcodes.BitText;
import com.aspose.cad.internal.bitcodes.RawLong;
import com.aspose.cad.internal.bits.BitArrayUtils;
import com.aspose.cad.internal.bits.SectionSentinels;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.io.BitStreamWriter;
import com.aspose.cad.internal.sections.SectionSerializer;
import com.aspose.cad.internal.versions.DwgVersion;

public abstract class DwgClassesSectionBase extends SectionSerializer {
    private DwgClassList classList;

    protected final DwgClassList getClassList() {
        return classList;
    }

    protected final void setClassList(DwgClassList value) {
        classList = value;
    }

    private byte[] data;

    protected final byte[] getData() {
        return data;
    }

    protected final void setData(byte[] value) {
        data = value;
    }

    protected DwgClassesSectionBase(byte[] data, DwgClassList classList, DwgVersion version) {
        super(version);
        setData(data);
        setClassList(classList);
        setVersion(version);
    }

    public DwgClassesSectionBase(byte[] data, DwgClassList classList) {
        setData(data);
        setClassList(classList);
    }

    public final DwgClassList listClasses() {

        return getClassList();
    }

    @Override
    public int readBitLong() {
        BitLong bl = new BitLong(getBitArray(), getOffset());
        int ul = bl.getValue();
        setOffset(bl.getEndOffset());
        return ul;
    }

    @Override
    public int readRowLong() {
        RawLong bl = new RawLong(getBitArray(), getOffset());
        int ul = bl.getValue();
        setOffset(bl.getEndOffset());
        return ul;
    }

    @Override
    public short readBitShort() {
        BitShort bs = new BitShort(getBitArray(), getOffset());
        short us = bs.getValue();
        setOffset(bs.getEndOffset());
        return us;
    }

    @Override
    public String readText() {
        BitText text = new BitText(getBitArray(), getOffset(), getVersion());
        String str = text.getValue();
        setOffset(text.getEndOffset());
        return str;
    }

    @Override
    public boolean readBit() {
        // Returns the bit at the offset as it was before being advanced by one.
        final long offset = getOffset();
        setOffset(offset + 1);
        return getBitArray().getBit(offset);
    }

    protected final void checkHeader() {
        byte[] header = SectionSentinels.CLASSES_SECTION_START;
        // Compares only as many leading bytes of data as the sentinel holds; a mismatch throws
        // before any decoding starts.
        boolean headerIsValid = BitArrayUtils.rangeEquals(header, 0, getData(), 0, header.length);
        if (! headerIsValid) {
            throw (new com.aspose.cad.internal.Exceptions.Exception("AcDB:Classes section's header is invalid."));
        }
    }

    public void writeHeader(BitStreamWriter output) {
        for (byte b : SectionSentinels.CLASSES_SECTION_START) {
            Writer.writeByte(b);
        }
    }

    public abstract void writeClassRecords(BitStreamWriter output);

    // writes the record data size in whole bytes, rounding the bit length up
    public long writeDataSize(BitStreamWriter output) {
        // Example: a 17-bit buffer rounds up to 3 bytes, while a 16-bit buffer gives exactly 2.
        long ds = output.getBuffer().getLength();
        if (ds % 8L != 0) {
            ds = ds / 8L + 1;
        } else {
            ds = ds / 8L;
        }

        Writer.writeRawLong(ds);
        return ds;
    }

    public int writeCrc(BitStreamWriter output, long ds) {
        // The checksum covers ds + 4 bytes starting at byte 16, that is, the size field plus the
        // data, taken from the buffer written so far.
        int crc = new CrcCalculator().compute(BitArrayUtils.toBytes(output.getBuffer(), 0), 16, ds + 4);
        // Moves to the bit just past the data. With ds 10 that is bit 240, byte 30, which is where
        // read looks for the checksum.
        Writer.getBitWriter().setPosition(128 + ds * 8 + 32);
        // Only the low 16 bits of the computed value are stored.
        Writer.writeRawShort((short) crc);
        return crc;
    }

    public void writeFooter(BitStreamWriter output) {
        for (byte b : SectionSentinels.CLASSES_SECTION_END) {
            Writer.writeByte(b);
        }
    }
}
