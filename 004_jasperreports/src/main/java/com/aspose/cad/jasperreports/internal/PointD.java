/*
 * An immutable pair of double coordinates in drawing units, fixed by the constructor.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A point in drawing units.
 */
public class PointD {
    private final double x;
    private final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
