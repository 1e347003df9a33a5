package com.aspose.cad.internal.drawing;

/**
 * A cubic Bezier piece of a curve: start, two control points and end.
 */
public class CurveSegment {
    private final PointD[] points;

    public CurveSegment(PointD[] points) {
        this.points = points;
    }

    public PointD[] getPoints() {
        return points;
    }
}
