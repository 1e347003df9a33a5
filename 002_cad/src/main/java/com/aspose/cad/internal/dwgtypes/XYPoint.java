package com.aspose.cad.internal.dwgtypes;

/**
 * A 2D point of double coordinates: a() is X, b() is Y.
 */
public class XYPoint {
    private double x;
    private double y;

    public final double a() {
        return x;
    }

    public final void a(double value) {
        x = value;
    }

    public final double b() {
        return y;
    }

    public final void b(double value) {
        y = value;
    }
}
