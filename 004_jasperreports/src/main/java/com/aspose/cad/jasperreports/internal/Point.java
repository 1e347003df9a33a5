/*
 * A mutable pair of integer pixel coordinates, copied either into a new object or into the fields
 * of an existing one.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A point of whole pixel coordinates.
 */
public class Point {
    private int x;
    private int y;

    public Point() {
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Builds a new point at (0, 0) on each call.
     */
    public static Point getEmpty() {
        return new Point();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Point copy() {
        return new Point(x, y);
    }

    public void copyTo(Point target) {
        target.x = x;
        target.y = y;
    }
}
