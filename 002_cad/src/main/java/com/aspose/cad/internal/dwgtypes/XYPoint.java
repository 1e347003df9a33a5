/*
 * Holds a mutable 2D point as two double fields, each with its own getter and setter; a new point
 * starts at (0, 0).
 */
package com.aspose.cad.internal.dwgtypes;

/**
 * A 2D point of double coordinates.
 */
public class XYPoint {
    private double x;
    private double y;

    public final double getX() {
        return x;
    }

    public final void setX(double value) {
        x = value;
    }

    public final double getY() {
        return y;
    }

    public final void setY(double value) {
        y = value;
    }
}
