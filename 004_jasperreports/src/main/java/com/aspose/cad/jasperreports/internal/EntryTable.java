/*
 * Parses a table of named properties from a binary buffer: a 16-bit entry count at offset 40, a
 * package name string at 44, then entries that each hold a name, a code, a type string, a length
 * and a tagged payload. A handle is taken from a separate unencrypted buffer only when that buffer
 * starts with a fixed four-byte signature. The parsed entries are exposed as a read-only list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents class of the W2D named properties collections.
 */
public class EntryTable extends Entity {
    private long handle;

    public final long getHandle() {
        return handle;
    }

    private void setHandle(long value) {
        handle = value;
    }

    private final List<NamedProperty> entries = new List<NamedProperty>();

    public static EntryTable parse(byte[] buffer, byte[] unencrypted)
    {
        return new EntryTable(buffer, unencrypted);
    }

    EntryTable(byte[] buffer, byte[] unencrypted) {
        // In the loop the count is masked with 0xFFFF, so a negative short is treated as up to
        // 65535 entries.
        int count = BinaryReader.readInt16(buffer, 40);
        // The short at offset 42 is read and discarded.
        BinaryReader.readInt16(buffer, 42);
        int offset = 44;
        String packageName = BinaryReader.readString(buffer, offset);
        // Each string skip adds one byte past its length for a single terminator.
        offset += packageName.length() + 1;

        // The handle stays 0 when the unencrypted buffer is null, shorter than 8 bytes, or lacks
        // the signature.
        if (unencrypted != null && unencrypted.length >= 8) {
            if (unencrypted[0] == 0x03 && unencrypted[1] == 0x10 && unencrypted[2] == 0x2F && unencrypted[3] == 0x7D)
            {
                setHandle(BinaryReader.readInt32(unencrypted, 4));
            }
        }

        // One more byte past the package name is skipped before the first entry.
        offset++;
        for (int i = 0; i < (count & 0xFFFF); ++i)
        {
            // Only the start of each entry is bounds-checked here; reads inside the entry depend
            // on BinaryReader.
            if (offset >= buffer.length)
            {
                throw new InvalidDataException();
            }

            NamedProperty entry = new NamedProperty();
            entry.setName(BinaryReader.readString(buffer, offset));
            offset+= (entry.getName().length() + 1);
            entry.setCode(BinaryReader.readInt16(buffer, offset));
            offset+=2;

            entry.setType(BinaryReader.readString(buffer, offset));
            offset+=(entry.getType().length() + 1);
            // This length is passed to TaggedValue. The offset then advances by the payload's
            // getSize, not by this length, after a further 5 bytes are skipped.
            int length = BinaryReader.readInt16(buffer, offset);
            offset+=2;
            offset+=5;

            entry.setPayload(new TaggedValue(length, buffer, offset));
            offset += entry.getPayload().getSize();
            entries.addItem(entry);
        }
    }


    /**
     * Gets the read-only list that enables outer code process parameters of the dwf node.
     */
    public final ReadOnlyList<NamedProperty> getEntries()
    {
        return entries.asReadOnly();
    }
}
