package com.aspose.cad.fileformats.cad.cadobjects.hatch;

/**
 * A point of a hatch boundary edge, in the hatch's own plane.
 */
public class Point2D {
    private double x;
    private double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    /**
     * Copies this point's coordinates into the target.
     */
    public final void CloneTo(Point2D target) {
        target.x = x;
        target.y = y;
    }
}
