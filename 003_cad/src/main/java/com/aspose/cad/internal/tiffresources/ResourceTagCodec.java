/*
 * Treats the raw bytes of one TIFF tag as a sequence of image resource blocks and walks them with
 * a cursor p, one block at a time. readResources decodes the path blocks into ItemRecords through
 * RecordSerializer. writeResources copies every non-path block unchanged, drops the old path
 * blocks and appends the given resources at the end. Both walks stop at the first block that lacks
 * the signature or does not fit in the bytes, and the writer does not carry over anything after
 * that point. resolveTag and filterByTagId find tag entries in a list by id.
 */
package com.aspose.cad.internal.tiffresources;

import com.aspose.cad.fileformats.tiff.TiffDataType;
import com.aspose.cad.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.cad.internal.pathconversion.RecordSerializer;
import com.aspose.cad.internal.records.ItemRecord;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the path resources (ids 2000-2997) among the Photoshop image resource blocks
 * ("8BIM", id, padded Pascal name, size, padded data) that a TIFF keeps in one tag's bytes.
 */
public final class ResourceTagCodec {
    private static final int FIRST_PATH_ID = 2000;
    private static final int LAST_PATH_ID = 2997;

    private ResourceTagCodec() {
    }

    /**
     * @return the entries with the tag id, in order
     */
    public static IGenericEnumerable<TiffDataType> filterByTagId(IGenericEnumerable<TiffDataType> entries, int tagId) {
        List<TiffDataType> found = new List<TiffDataType>();
        for (TiffDataType entry : entries) {
            if (entry.getTagId() == tagId) {
                found.addItem(entry);
            }
        }
        return found;
    }

    /**
     * @return the entry with the tag id; a new empty BYTE entry, added to the list, when there is none
     */
    public static TiffDataType resolveTag(List<TiffDataType> entries, int tagId) {
        for (TiffDataType entry : entries) {
            if (entry.getTagId() == tagId) {
                return entry;
            }
        }
        // When the tag is missing, an empty BYTE entry is created and appended, so the caller
        // always gets an entry that writeResources can fill.
        TiffDataType entry = new TiffByteType(tagId);
        entries.addItem(entry);
        return entry;
    }

    /**
     * @return the path resources held in the entry's bytes
     */
    public static List<ItemRecord> readResources(TiffDataType entry) {
        List<ItemRecord> resources = new List<ItemRecord>();
        byte[] data = bytesOf(entry);
        int p = 0;
        // 12 bytes is the smallest possible block: 4 for the signature, 2 for the id, 2 for an
        // empty padded name and 4 for the size.
        while (p + 12 <= data.length && "8BIM".equals(new String(data, p, 4, StandardCharsets.ISO_8859_1))) {
            int id = u16(data, p + 4);
            int nameLength = data[p + 6] & 0xFF;
            // The name is clamped to the bytes that remain, so a truncated block cannot read past
            // the array.
            String name = new String(data, p + 7, Math.min(nameLength, data.length - p - 7), StandardCharsets.ISO_8859_1);
            // The name field is the length byte plus the text, padded to even length. nameLength 3
            // takes (3 + 2) & ~1 = 4 bytes, and nameLength 0 takes 2.
            int q = p + 6 + ((nameLength + 2) & ~1);
            if (q + 4 > data.length) {
                break;
            }
            // The size is a big-endian 32-bit value built from two halves. A value of 2^31 or more
            // comes out negative and stops the walk.
            int size = u16(data, q) << 16 | u16(data, q + 2);
            int start = q + 4;
            if (size < 0 || start + size > data.length) {
                break;
            }
            if (id >= FIRST_PATH_ID && id <= LAST_PATH_ID) {
                byte[] records = new byte[size];
                System.arraycopy(data, start, records, 0, size);
                ItemRecord resource = new ItemRecord();
                resource.setKind((short) id);
                resource.setName(name);
                resource.setItems(RecordSerializer.fromBytes(records));
                resources.addItem(resource);
            }
            // Data is padded to even length, so size 5 moves p to start + 6.
            p = start + ((size + 1) & ~1);
        }
        return resources;
    }

    /**
     * Replaces the path resources in the entry's bytes by the given ones; other blocks stay.
     */
    public static void writeResources(TiffDataType entry, List<ItemRecord> resources) {
        byte[] data = bytesOf(entry);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p + 12 <= data.length && "8BIM".equals(new String(data, p, 4, StandardCharsets.ISO_8859_1))) {
            int id = u16(data, p + 4);
            int q = p + 6 + (((data[p + 6] & 0xFF) + 2) & ~1);
            if (q + 4 > data.length) {
                break;
            }
            // Here the size is read unsigned in a long and the block end is clamped to the data
            // length. An oversized size therefore copies up to the end of the bytes and then ends
            // the loop.
            int end = (int) Math.min(data.length, q + 4L + (((((long) (u16(data, q) << 16 | u16(data, q + 2))) & 0xFFFFFFFFL) + 1) & ~1L));
            if (id < FIRST_PATH_ID || id > LAST_PATH_ID) {
                out.write(data, p, end - p);
            }
            p = end;
        }
        // New path blocks are written after all the kept blocks, in list order.
        for (ItemRecord resource : resources) {
            writeBlock(out, resource);
        }
        entry.setValue(out.toByteArray());
    }

    private static void writeBlock(ByteArrayOutputStream out, ItemRecord resource) {
        byte[] name = (resource.getName() == null ? "" : resource.getName()).getBytes(StandardCharsets.ISO_8859_1);
        // The name is cut to 255 bytes because its length is stored in a single byte.
        int nameLength = Math.min(name.length, 255);
        byte[] records = RecordSerializer.toBytes(resource.getItems() == null ? new List<com.aspose.cad.internal.pathrecords.PathRecord>() : resource.getItems());
        out.write('8');
        out.write('B');
        out.write('I');
        out.write('M');
        writeU16(out, resource.getKind());
        out.write(nameLength);
        out.write(name, 0, nameLength);
        // The length byte plus an even nameLength is odd, so one pad byte makes the field even:
        // nameLength 4 writes 1 + 4 + 1 = 6 bytes.
        if ((nameLength & 1) == 0) {
            out.write(0);
        }
        // The size goes out as two big-endian halves, high half first, matching how readResources
        // rebuilds it.
        writeU16(out, records.length >>> 16);
        writeU16(out, records.length);
        out.write(records, 0, records.length);
        // The data is padded to even length, just as the reader expects when it skips to the next
        // block.
        if ((records.length & 1) != 0) {
            out.write(0);
        }
    }

    private static byte[] bytesOf(TiffDataType entry) {
        Object value = entry.getValue();
        // A value that is not a byte array reads as containing no blocks.
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    private static int u16(byte[] b, int offset) {
        // Reads an unsigned big-endian 16-bit value, so the bytes 0x07 0xD0 give 2000.
        return (b[offset] & 0xFF) << 8 | (b[offset + 1] & 0xFF);
    }

    private static void writeU16(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so value >> 8 writes the
        // high byte and value writes the low byte.
        out.write(value >> 8);
        out.write(value);
    }
}
