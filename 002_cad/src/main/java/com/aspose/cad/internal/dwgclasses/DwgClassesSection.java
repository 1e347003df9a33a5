/*
 * Parses and writes a classes section laid out as a start sentinel, a raw byte count, the packed
 * class records, a checksum and an end sentinel. read decodes each record into the shared class
 * list. write emits the same layout through the inherited writer, and writeClassRecords fixes the
 * field order that both directions share.
 */
package com.aspose.cad.internal.dwgclasses;

import com.aspose.cad.internal.bitcodes.BitShort;
import com.aspose.cad.internal.bitcodes.BitText;
import com.aspose.cad.internal.bits.BitArrayUtils;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.io.BitStreamWriter;
import com.aspose.cad.internal.versions.DwgVersion;

public class DwgClassesSection extends DwgClassesSectionBase {

    public DwgClassesSection(byte[] data, DwgClassList classList, DwgVersion version) {
        super(data, classList, version);
    }

    public DwgClassesSection(byte[] data, DwgClassList classList) {
        super(data, classList);
    }

    @Override
    public void read() {
        checkHeader();
        setBitArray(BitArrayUtils.toBitArray(getData()));
        // Offset 128 bits skips the 16-byte start sentinel and lands on the size field, which
        // gives the record data length in bytes.
        setOffset(128);
        int dataSize = readRowLong();
        // The bound covers the 16 sentinel bytes, the 4-byte size field and the data, so the copy
        // below stays inside the array. For example, a dataSize of 100 requires at least 120
        // bytes.
        if (dataSize < 0 || 16L + dataSize + 4L > getData().length) {
            throw (new com.aspose.cad.internal.Exceptions.Exception("AcDB:Classes section's data size is invalid."));
        }
        // Record decoding stops 8 bits before the end of the data. With a dataSize of 100, the
        // offset after the size field is 160, so records are read while the offset is below 952.
        long crcStart = getOffset() + dataSize * 8 - 8;
        // The checksum covers 4 + dataSize bytes starting at byte 16, that is, the size field plus
        // the record bytes.
        byte[] crc8Data = new byte[dataSize + 4];
        ArrayHelper.copy(getData(), 16, crc8Data, 0, crc8Data.length);

        while (getOffset() < crcStart) {
            DwgClassRecord classRecord = new DwgClassRecord();
            classRecord.setClassNumber(readBitShort());
            classRecord.setProxyFlags(readBitShort());
            classRecord.setAppName(readText());
            classRecord.setCppClassName(readText());
            classRecord.setDxfName(readText());
            classRecord.setWasZombie(readBit());
            classRecord.setItemClassId(readBitShort());
            getClassList().addItem(classRecord);
        }

        // Jumps to just past the data wherever record decoding stopped, so any trailing bits after
        // the last record are skipped. With 100 data bytes the checksum is read at bit 960, which
        // is byte 120.
        setOffset(128 + dataSize * 8 + 32);
        int actual = readRowShort() & 0xffff;
        int expected = new CrcCalculator().compute(crc8Data, 0, crc8Data.length);
        // a checksum mismatch is tolerated
        if (actual != expected) {

        }
        byte[] sentinel = new byte[16];
        for (int i = 0; i < 16; i++) {
            sentinel[i] = readRowChar();
        }
    }

    @Override
    public void write(BitStreamWriter output) {
        writeHeader(output);
        BitStreamWriter w = new BitStreamWriter();
        writeClassRecords(w);
        long dataSize = writeDataSize(w);
        Writer.getBitWriter().writeBuffer(w.getBuffer());
        writeCrc(Writer.getBitWriter(), dataSize);
        writeFooter(w);
    }

    @Override
    public void writeClassRecords(BitStreamWriter output) {
        // The field order here must match the reads in read, or records written here decode
        // shifted.
        for (DwgClassRecord cr : getClassList()) {
            BitShort shortWriter = new BitShort(output);
            shortWriter.write(cr.getClassNumber());
            shortWriter.write(cr.getProxyFlags());
            BitText textWriter = new BitText(output, getVersion());
            textWriter.write(cr.getAppName());
            textWriter.write(cr.getCppClassName());
            textWriter.write(cr.getDxfName());
            output.writeBit(cr.getWasZombie());
            new BitShort(output).write(cr.getItemClassId());
        }
    }
}
