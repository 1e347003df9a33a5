package com.aspose.cad.jasperreports.internal;

/**
 * The same group-code point as Point2D.
 */
public class Point2d extends Point2D {
    public Point2d() {
    }

    public Point2d(int xCode, int yCode) {
        super(xCode, yCode);
    }

    public Point2d(double x, double y) {
        super(x, y);
    }
}
