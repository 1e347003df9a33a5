package com.aspose.cad.internal.pathrecords;

/**
 * One 26-byte record of a Photoshop path resource: a 2-byte big-endian selector and 24 bytes of
 * data. Selectors 0 and 3 are subpath length records (closed, open), 1, 2, 4 and 5 Bezier knots
 * (closed/open, linked/unlinked); the others (fill rules, clipboard) are kept as their bytes.
 */
public class PathRecord {
    public static final int RECORD_SIZE = 26;

    private final byte[] data;

    protected PathRecord() {
        this(new byte[RECORD_SIZE]);
    }

    public PathRecord(byte[] data) {
        this.data = data.clone();
    }

    /**
     * @return the record selector
     */
    public int getType() {
        return (data[0] & 0xFF) << 8 | (data[1] & 0xFF);
    }

    /**
     * @return the record's 26 bytes
     */
    public byte[] getBytes() {
        return data.clone();
    }

    protected static void writeShort(byte[] b, int offset, int value) {
        b[offset] = (byte) (value >> 8);
        b[offset + 1] = (byte) value;
    }

    protected static int readShort(byte[] b, int offset) {
        return (b[offset] & 0xFF) << 8 | (b[offset + 1] & 0xFF);
    }
}
