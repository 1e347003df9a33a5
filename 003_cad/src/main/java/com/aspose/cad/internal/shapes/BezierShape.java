package com.aspose.cad.internal.shapes;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.graphics.Shape;

/**
 * A Bezier spline given as knots of three points each: the control point before the anchor, the
 * anchor, and the control point after it.
 */
public class BezierShape extends Shape {
    private final PointF[] points;
    private final boolean closed;

    public BezierShape(PointF[] points, boolean closed) {
        this.points = points;
        this.closed = closed;
    }

    public PointF[] getPoints() {
        return points;
    }

    public boolean isClosed() {
        return closed;
    }
}
