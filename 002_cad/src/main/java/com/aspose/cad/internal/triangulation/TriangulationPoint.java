package com.aspose.cad.internal.triangulation;

/**
 * A vertex of a triangle {@link Triangulator} makes, in the XY plane.
 */
public class TriangulationPoint {
    private final double x;
    private final double y;

    public TriangulationPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }
}
