/*
 * Instances come only from create, which clones the point array so later changes to the caller's
 * array leave the figure unchanged. getPoints returns the internal array itself.
 */
package com.aspose.cad.internal.graphics;

/**
 * A run of points joined by straight segments, open or closed.
 */
public class PathFigure extends Shape {
    private final Point2D[] points;
    private final boolean closed;

    private PathFigure(Point2D[] points, boolean closed) {
        this.points = points;
        this.closed = closed;
    }

    public static PathFigure create(Point2D[] points, boolean closed) {
        return new PathFigure(points.clone(), closed);
    }

    public Point2D[] getPoints() {
        return points;
    }

    public boolean isClosed() {
        return closed;
    }
}
