/*
 * Stores an ellipse or arc of a WHIP stream in logical coordinates, with integer radii and angles
 * as doubles, all fixed at construction. isCircle and isFull classify the shape. extendBounds
 * widens a drawing-unit box through the base class's transform.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;

/**
 * An ellipse or elliptical arc (a circle when both radii are equal). Angles are in radians,
 * counter-clockwise; start == end (or a full sweep) is the whole ellipse.
 */
public class DwfWhipEllipse extends DwfWhipDrawable {
    private final DwfWhipLogicalPoint center;
    private final int majorRadius;
    private final int minorRadius;
    private final double startAngle;
    private final double endAngle;
    private final double rotation;

    public DwfWhipEllipse(DwfWhipLogicalPoint center, int majorRadius, int minorRadius, double startAngle, double endAngle, double rotation) {
        this.center = center;
        this.majorRadius = majorRadius;
        this.minorRadius = minorRadius;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.rotation = rotation;
    }

    public final DwfWhipLogicalPoint getCenter() {
        return center;
    }

    public final int getMajorRadius() {
        return majorRadius;
    }

    public final int getMinorRadius() {
        return minorRadius;
    }

    public final double getStartAngle() {
        return startAngle;
    }

    public final double getEndAngle() {
        return endAngle;
    }

    public final double getRotation() {
        return rotation;
    }

    public final boolean isCircle() {
        return majorRadius == minorRadius;
    }

    /**
     * An arc counts as full when its angles are equal or span at least 2π in either direction. For
     * example, start 0 and end 7 is full, while start 0 and end 3 is not.
     */
    public final boolean isFull() {
        return startAngle == endAngle || Math.abs(endAngle - startAngle) >= 2 * Math.PI;
    }

    @Override
    public void extendBounds(double[] box) {
        // Uses the larger radius as the half-size of a square around the center, so rotation and
        // arc range never shrink the box. For example, center (100,50) with radii 20 and 10 gives
        // corners (80,30) and (120,70).
        int r = Math.max(majorRadius, minorRadius);
        extend(box, (double) center.getX() - r, (double) center.getY() - r);
        extend(box, (double) center.getX() + r, (double) center.getY() + r);
    }
}
