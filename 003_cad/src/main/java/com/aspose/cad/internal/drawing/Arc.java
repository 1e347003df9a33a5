/*
 * Keeps the bounding box of an elliptic arc, taken from the extremes of the given corner points,
 * together with a start angle and a sweep in degrees. getSegments turns it into cubic Bezier
 * segments that split the sweep evenly into pieces of at most 90 degrees. Control points lie along
 * the tangents at 4/3 * tan(step / 4) of the radii, which is the usual cubic fit of a circular
 * arc, stretched by rx and ry.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.PointF;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An elliptic arc inside a bounding box (given by its corners), from a start angle through a sweep,
 * in degrees; the whole ellipse when no angles are given.
 */
public class Arc extends PathElement {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    private final float startAngle;
    private final float sweepAngle;

    public Arc(PointF[] corners) {
        // Start 0 and sweep 360 cover the whole ellipse, which getSegments draws as four 90-degree
        // pieces.
        this(corners, 0.0F, 360.0F);
    }

    public Arc(PointF[] corners, float startAngle, float sweepAngle) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (PointF p : corners) {
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        // top is the smallest Y and bottom the largest, so ry is never negative, whatever order
        // the corners come in.
        this.left = minX;
        this.top = minY;
        this.right = maxX;
        this.bottom = maxY;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * The arc as cubic Bezier pieces of at most 90 degrees each.
     */
    public List<CurveSegment> getSegments() {
        List<CurveSegment> segments = new List<CurveSegment>();
        double cx = (left + right) / 2.0, cy = (top + bottom) / 2.0;
        double rx = (right - left) / 2.0, ry = (bottom - top) / 2.0;
        // A sweep of 270 gives 3 pieces of 90 degrees, and 100 gives 2 pieces of 50. A zero sweep
        // still gives one piece whose ends coincide. A negative sweep runs the other way, with a
        // negative step and k.
        int count = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / 90.0));
        double step = Math.toRadians(sweepAngle) / count;
        // For a 90-degree step, k = 4/3 * tan(22.5 degrees), which is about 0.5523.
        double k = 4.0 / 3.0 * Math.tan(step / 4.0);
        double a = Math.toRadians(startAngle);
        for (int i = 0; i < count; i++, a += step) {
            double b = a + step;
            double cosA = Math.cos(a), sinA = Math.sin(a), cosB = Math.cos(b), sinB = Math.sin(b);
            // The points are the start, a control point along the tangent (-sin, cos) at a, a
            // control point back along the tangent at b, and the end.
            segments.addItem(new CurveSegment(new PointD[]{
                    new PointD(cx + rx * cosA, cy + ry * sinA),
                    new PointD(cx + rx * (cosA - k * sinA), cy + ry * (sinA + k * cosA)),
                    new PointD(cx + rx * (cosB + k * sinB), cy + ry * (sinB - k * cosB)),
                    new PointD(cx + rx * cosB, cy + ry * sinB)}));
        }
        return segments;
    }
}
