/*
 * Holds one arc or ellipse element of a DGN file in fields fixed at construction. getPointAt turns
 * an angle into a point on the rotated ellipse round the origin. getExtentPoints gives a box that
 * holds the whole ellipse, whatever its start and sweep.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * An arc (type 16) or an ellipse (type 15, sweep 360): an elliptic arc round its origin, angles in
 * degrees counter-clockwise.
 */
public class DgnArcElement extends DgnDrawableEntityBase {
    private final DgnPoint origin;
    private final double primaryAxis;
    private final double secondaryAxis;
    private final double rotation;
    private final double startAngle;
    private final double sweepAngle;

    public DgnArcElement(DgnElementMetadata metadata, DgnPoint origin, double primaryAxis, double secondaryAxis,
            double rotation, double startAngle, double sweepAngle) {
        super(metadata);
        this.origin = origin;
        this.primaryAxis = primaryAxis;
        this.secondaryAxis = secondaryAxis;
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public DgnPoint getOrigin() {
        return origin;
    }

    public double getPrimaryAxis() {
        return primaryAxis;
    }

    public double getSecondaryAxis() {
        return secondaryAxis;
    }

    public double getRotation() {
        return rotation;
    }

    public double getStartAngle() {
        return startAngle;
    }

    public double getSweepAngle() {
        return sweepAngle;
    }

    /**
     * @return the point of the ellipse at the angle (degrees from the primary axis)
     */
    public DgnPoint getPointAt(double angle) {
        // Takes a point on the unrotated ellipse, then turns it by the rotation about the origin.
        // For example, with primary axis 2, secondary axis 1, rotation 90 and angle 0, x = 2 and y
        // = 0, and the point lands about 2 units above the origin. The z value is always the
        // origin's.
        double a = Math.toRadians(angle);
        double r = Math.toRadians(rotation);
        double x = primaryAxis * Math.cos(a);
        double y = secondaryAxis * Math.sin(a);
        return new DgnPoint(origin.getX() + x * Math.cos(r) - y * Math.sin(r),
                origin.getY() + x * Math.sin(r) + y * Math.cos(r), origin.getZ());
    }

    @Override
    public DgnPoint[] getExtentPoints() {
        // A square round the origin with half-side equal to the larger semi-axis covers the
        // ellipse at any rotation. It may be larger than the arc itself. Math.abs keeps the box
        // the right way round if an axis is negative.
        double radius = Math.max(Math.abs(primaryAxis), Math.abs(secondaryAxis));
        return new DgnPoint[] { new DgnPoint(origin.getX() - radius, origin.getY() - radius, origin.getZ()),
                new DgnPoint(origin.getX() + radius, origin.getY() + radius, origin.getZ()) };
    }
}
