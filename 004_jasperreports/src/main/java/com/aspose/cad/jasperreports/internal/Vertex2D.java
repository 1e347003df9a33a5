/*
 * An immutable x/y pair for one polyline vertex; only the constructor sets the coordinates.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A vertex of a lightweight polyline (10/20).
 */
public class Vertex2D {
    private double x;
    private double y;

    public Vertex2D(double x, double y) {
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
