/*
 * Decodes a 16-bit flag word into a kind and several boolean properties. When bit 11 is set, the
 * constructor also copies the trailing extended bytes out of the record.
 */
package com.aspose.cad.jasperreports.internal;

public class EntityFlags {
    private final int flags;
    private byte[] extendedData;

    public EntityFlags(int flags, byte[] data) {
        this.flags = flags;
        // Extended data starts after 28 bytes plus a count of 2-byte words read at offset 26. With
        // a 100-byte record and a count of 10 it starts at 48 and spans 52 bytes. If nothing
        // remains, extendedData stays null.
        if ((this.flags & 0xffff & 0x800) > 0) {
            int extLen = BinaryReader2.readUInt16(data, 26);
            int len = data.length - (extLen & 0xffff) * 2 - 28;
            if (len > 0) {
                setExtendedData(new byte[len]);
                ArrayUtil.copy(data, (extLen & 0xffff) * 2 + 28, getExtendedData(), 0, len);
            }
        }
    }

    public short getKind() {
        return (short) (flags & 0xffff & 0b1111);
    }

    public boolean isHidden() {
        return (flags & 0xffff & (1 << 8)) > 0;
    }

    public boolean isReadOnly() {
        return (flags & 0xffff & (1 << 9)) > 0;
    }

    public boolean isLinked() {
        return (flags & 0xffff & (1 << 10)) > 0;
    }

    public boolean hasExtendedData() {
        return (flags & 0xffff & (1 << 11)) > 0;
    }

    public int getPriority() {
        return (flags & 0xffff & (1 << 12)) > 0 ? 1 : 0;
    }

    /**
     * Snappable and editable are inverted, true when bit 13 or bit 14 is clear.
     */
    public boolean isSnappable() {
        return (flags & 0xffff & (1 << 13)) == 0;
    }

    public boolean isEditable() {
        return (flags & 0xffff & (1 << 14)) == 0;
    }

    public byte[] getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(byte[] value) {
        extendedData = value;
    }
}
