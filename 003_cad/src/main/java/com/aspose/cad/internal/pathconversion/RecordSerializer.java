/*
 * Packs path records into one flat byte array of fixed-size blocks and reads such an array back
 * into records. Writing copies each record's own bytes into its slot. Reading slices the array
 * into blocks and parses each block with a fresh PathRecordReader, so record i sits at offset i *
 * 26 in both directions.
 */
package com.aspose.cad.internal.pathconversion;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.pathrecords.PathRecordReader;
import com.aspose.cad.system.collections.Generic.List;

public final class RecordSerializer
{
    // every record occupies a fixed block of this many bytes
    private static final int recordSize = 26;

    private RecordSerializer() {
    }

    public static byte[] toBytes(List<PathRecord> records)
    {
        if (records == null)
            throw new ArgumentNullException("records");
        byte[] buffer = new byte[records.size() * recordSize];
        for (int i = 0; i < records.size(); i++)
        {
            copyRecord(records.get_Item(i), buffer, i * recordSize);
        }

        return buffer;
    }

    public static List<PathRecord> fromBytes(byte[] buffer)
    {
        if (buffer == null)
            throw new ArgumentNullException("bytes");
        List<PathRecord> records = new List<PathRecord>();
        // Integer division drops any tail shorter than a block: 60 bytes give two records, and the
        // last 8 bytes are ignored.
        int count = buffer.length / recordSize;
        for (int i = 0; i < count; i++)
        {
            records.addItem(readRecord(buffer, i * recordSize));
        }

        return records;
    }

    private static void copyRecord(PathRecord record, byte[] buffer, int index)
    {
        // The record's byte array must hold at least 26 entries; anything past the 26th is not
        // written.
        System.arraycopy(record.getBytes(), 0, buffer, index, recordSize);
    }
    private static PathRecord readRecord(byte[] buffer, int index)
    {
        PathRecordReader recordMarshaler = new PathRecordReader();
        byte[] recordBuffer = new byte[recordSize];
        System.arraycopy(buffer, index, recordBuffer, 0, recordSize);
        return recordMarshaler.read(recordBuffer);
    }
}
