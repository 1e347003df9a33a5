package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;

import java.awt.geom.AffineTransform;

/**
 * The 2D transform of a shape node (its points are drawn through it), changed in place.
 */
public class ShapeTransform {
    private final AffineTransform transform = new AffineTransform();

    /** Rotates by the angle (degrees, counter-clockwise) about the point. */
    public void rotateAt(double degrees, ApsPoint center) {
        transform.rotate(Math.toRadians(degrees), center.getX(), center.getY());
    }

    public void translate(double dx, double dy) {
        transform.translate(dx, dy);
    }

    public void scale(double sx, double sy) {
        transform.scale(sx, sy);
    }

    public double getOffsetX() {
        return transform.getTranslateX();
    }

    public double getOffsetY() {
        return transform.getTranslateY();
    }

    public AffineTransform toAffineTransform() {
        return new AffineTransform(transform);
    }
}
