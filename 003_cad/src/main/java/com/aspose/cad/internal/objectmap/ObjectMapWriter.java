/*
 * Serializes a table of object entries and records where each one landed. write emits a leading
 * marker value, then handles each entry in table order. For each entry it writes a size, a byte
 * count, the entry handle and an address header, appends the entry's bit data and follows it with
 * sixteen zero bits. Running bit totals and the previous stream position let every entry also
 * produce an ObjectMapItem with its address, byte offset and deltas, which is added to the shared
 * ObjectMapOutput. Subclasses change the output by overriding the small value-writing helpers.
 */
package com.aspose.cad.internal.objectmap;

import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.entries.HandleReference;
import com.aspose.cad.internal.entries.ObjectEntry;
import com.aspose.cad.internal.entries.ObjectEntryTable;
import com.aspose.cad.internal.records.ObjectMapItem;
import com.aspose.cad.internal.records.ObjectMapOutput;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.writers.DwgWriterBase;

public class ObjectMapWriter extends DwgWriterBase implements RecordWriter {
    private ObjectEntryTable entryTable;

    protected final ObjectEntryTable getEntryTable() {
        return entryTable;
    }

    protected final void setEntryTable(ObjectEntryTable value) {
        entryTable = value;
    }

    private ObjectMapOutput stream;

    protected final ObjectMapOutput getStream() {
        return stream;
    }

    protected final void setStream(ObjectMapOutput value) {
        stream = value;
    }

    public ObjectMapWriter(VersionInfo version, OutputBuffer buffer, ObjectEntryTable entryTable, ObjectMapOutput stream) {
        super(version);
        setBuffer(buffer);
        setEntryTable(entryTable);
        setStream(stream);
    }

    @Override
    public void write() {

        // Leading marker value
        writeLongValue(3530);

        long prevOffset = 0;
        // The running bit total starts at 32, so the first entry's offset and bit delta include
        // those 32 bits.
        long relativeOffset = 32;
        long prevPosition = 0;
        long prevRecordOffset = 0;
        for (ObjectEntry objectMapEntry : getEntryTable()) {
            // Entry size in bytes
            writeShortFromLong(entryByteCount(objectMapEntry));

            // The value is data length minus data offset, kept to its low 8 bits.
            writeByteFromLong(objectMapEntry.getData().getLength() - objectMapEntry.getDataOffset());

            writeHandle(objectMapEntry.getHandle());

            writeHandle(buildEntryHeader(objectMapEntry));

            // The position is read after this entry's header fields and before its data, so the
            // delta against the previous entry's position spans that entry's data, its flag bits
            // and this header.
            long byteOffset = getBitStream().getPosition();
            relativeOffset += objectMapEntry.getData().getLength();
            ObjectMapItem item = new ObjectMapItem();
            item.setAddress(objectMapEntry.getAddress());
            // For data lengths 64 and 128, relativeOffset becomes 96 and then 224, byte offsets
            // are 4 and 12, and bit deltas are 96 and 128.
            item.setByteOffset((relativeOffset - objectMapEntry.getData().getLength()) / 8);
            item.setBitDelta(relativeOffset - prevRecordOffset);
            item.setPositionDelta(byteOffset - prevPosition);
            getStream().add(item);

            prevPosition = byteOffset;
            prevRecordOffset = relativeOffset;
            getBitStream().append(objectMapEntry.getData());
            flushFlags();
        }
    }

    protected void writeShortValue(int value) {
        writeBitShort((short) value);
    }

    protected void writeLongValue(int value) {
        writeRawLong((long) value);
    }

    /**
     * The narrowing cast keeps the low 16 bits, so 70000 becomes 4464.
     */
    protected void writeShortFromLong(long value) {
        writeRawShort((short) value);
    }

    protected void writeByteFromLong(long value) {
        writeByte((byte) value);
    }

    protected final void flushFlags() {
        boolean[] byteFlags = new boolean[16];
        getBitStream().writeBits(byteFlags);
    }

    /**
     * The size is one byte, plus the address's significant bytes plus one, plus the data length in
     * whole bytes, with the cast applied before the division. A two-byte address and 64 data bits
     * give 1 + 3 + 8 = 12.
     */
    protected int entryByteCount(ObjectEntry entry) {
        return 1 + (significantByteCount((entry.getAddress())) + 1) + (int) entry.getData().getLength() / 8;
    }

    private HandleReference buildEntryHeader(ObjectEntry entry) {
        long offset = entry.getAddress();
        int nbytes = significantByteCount(offset);

        HandleReference header = new HandleReference();
        header.setSize(nbytes);
        header.setValue(offset);

        return header;
    }

    /**
     * Scans the byte array from its last index down and returns one past the last non-zero byte,
     * or 0 when every byte is zero. For example, bytes 0x34, 0x12 followed by six zeros give 2.
     */
    private int significantByteCount(long value) {
        int lastNotNull = 0;
        byte[] buffer = BitConverter.getBytes(value);

        for (int i = buffer.length - 1; i >= 0; i--) {
            if ((buffer[i] & 0xff) > 0) {
                lastNotNull = i + 1;
                break;
            }
        }

        return lastNotNull;
    }
}
