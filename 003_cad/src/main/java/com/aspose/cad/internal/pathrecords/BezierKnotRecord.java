package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.PointF;

/**
 * A Bezier knot record: three points (control before, anchor, control after), each stored as
 * vertical then horizontal component in signed 8.24 fixed point, as fractions of the image size.
 * Selector 1/2 is a closed subpath's knot, 4/5 an open one's; 1 and 4 are linked knots.
 */
public class BezierKnotRecord extends PathRecord {
    private static final double FIXED_ONE = 1 << 24;

    private boolean closed;
    private boolean linked = true;
    private PointF[] points = {new PointF(), new PointF(), new PointF()};

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean value) {
        linked = value;
    }

    public PointF[] getPoints() {
        return points;
    }

    public void setPoints(PointF[] value) {
        points = value;
    }

    @Override
    public int getType() {
        return (closed ? 1 : 4) + (linked ? 0 : 1);
    }

    @Override
    public byte[] getBytes() {
        byte[] b = new byte[RECORD_SIZE];
        writeShort(b, 0, getType());
        for (int i = 0; i < 3; i++) {
            writeFixed(b, 2 + 8 * i, points[i].getY());
            writeFixed(b, 6 + 8 * i, points[i].getX());
        }
        return b;
    }

    static BezierKnotRecord read(byte[] b) {
        BezierKnotRecord record = new BezierKnotRecord();
        int type = readShort(b, 0);
        record.closed = type == 1 || type == 2;
        record.linked = type == 1 || type == 4;
        for (int i = 0; i < 3; i++) {
            record.points[i] = new PointF((float) readFixed(b, 6 + 8 * i), (float) readFixed(b, 2 + 8 * i));
        }
        return record;
    }

    private static void writeFixed(byte[] b, int offset, double value) {
        int fixed = (int) Math.round(value * FIXED_ONE);
        writeShort(b, offset, fixed >>> 16);
        writeShort(b, offset + 2, fixed);
    }

    private static double readFixed(byte[] b, int offset) {
        return (readShort(b, offset) << 16 | readShort(b, offset + 2)) / FIXED_ONE;
    }
}
