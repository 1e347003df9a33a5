package com.aspose.cad.internal.pathrecords;

/**
 * The length record that starts a subpath: selector 0 (closed) or 3 (open) and the number of knot
 * records that follow.
 */
public class SubpathHeaderRecord extends PathRecord {
    private boolean closed;
    private int knotCount;

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    public int getKnotCount() {
        return knotCount;
    }

    public void setKnotCount(int value) {
        knotCount = value;
    }

    @Override
    public int getType() {
        return closed ? 0 : 3;
    }

    @Override
    public byte[] getBytes() {
        byte[] b = new byte[RECORD_SIZE];
        writeShort(b, 0, getType());
        writeShort(b, 2, knotCount);
        return b;
    }
}
