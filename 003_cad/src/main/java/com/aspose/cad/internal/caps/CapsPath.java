/*
 * A polyline with a closed flag that only the factory methods set. Direct construction leaves the
 * flag false. setPoints replaces any earlier points.
 */
package com.aspose.cad.internal.caps;

/**
 * A path of a figure: a polyline, open or closed.
 */
public class CapsPath extends CapsPolyline {
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public static CapsPath createPolygon(CapsPoint[] points, boolean closed) {
        CapsPath path = new CapsPath();
        path.setPoints(points);
        path.closed = closed;
        return path;
    }

    public static CapsPath createSegment(CapsPoint start, CapsPoint end) {
        // A segment is always an open path of two points.
        return createPolygon(new CapsPoint[]{start, end}, false);
    }
}
