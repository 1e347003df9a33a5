/*
 * Decodes an element's 16-bit property word into its class, lock, new, modified,
 * attribute-presence, orientation, planar and snap flags, and copies trailing attribute bytes out
 * of the raw element record. Every getter masks the flags to their low 16 bits before testing.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.binary.ByteReader;

/**
 * DGN element properties
 */
public class DgnElementProperties {
    private final int flags;
    private byte[] attribute;

    public DgnElementProperties(int flags, byte[] data) {
        this.flags = flags;

        // Attribute bytes start after a 28-byte prefix and count 16-bit words, where count is read
        // at offset 26. For example, count 3 in a 40-byte record gives 40 - 6 - 28 = 6 bytes,
        // copied from offset 34. When the length is zero or negative, attribute stays null.
        if (((this.flags & 0xFFFF) & 0x0800) > 0) {
            final int count = ByteReader.readUInt16(data, 26);
            final int length = data.length - (count & 0xFFFF) * 2 - 28;
            if (length > 0) {
                this.setAttribute(new byte[length]);
                ArrayHelper.copy(data, 28 + (count & 0xFFFF) * 2, this.getAttribute(), 0, length);
            }
        }
    }

    public short getClassElement() {
        // The class is the low four bits, so it ranges from 0 to 15.
        return (short) ((this.flags & 0xFFFF) & 0x0F);
    }

    public boolean isLocked() {
        return ((this.flags & 0xFFFF) & 0x0100) > 0;
    }

    public boolean isNew() {
        return ((this.flags & 0xFFFF) & 0x0200) > 0;
    }

    public boolean isModified() {
        return ((this.flags & 0xFFFF) & 0x0400) > 0;
    }

    public boolean isAttributeDataPresent() {
        return ((this.flags & 0xFFFF) & 0x0800) > 0;
    }

    public DgnElementOrientation getOrientation() {
        return ((this.flags & 0xFFFF) & 0x1000) > 0 ? DgnElementOrientation.OnScreen : DgnElementOrientation.OnDesign;
    }

    public boolean isPlanar() {
        return ((this.flags & 0xFFFF) & 0x2000) == 0;
    }

    public boolean isSnapable() {
        return ((this.flags & 0xFFFF) & 0x4000) == 0;
    }

    public byte[] getAttribute() {
        return this.attribute;
    }

    public void setAttribute(byte[] value) {
        this.attribute = value;
    }
}
