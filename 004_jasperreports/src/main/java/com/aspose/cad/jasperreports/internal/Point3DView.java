package com.aspose.cad.jasperreports.internal;

/**
 * A point in homogeneous coordinates; the coordinates read back divided by w.
 */
public class Point3DView {
    private final double x;
    private final double y;
    private final double z;
    private final double w;

    public Point3DView(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public double getX() {
        return x / w;
    }

    public double getY() {
        return y / w;
    }

    public double getZ() {
        return z / w;
    }
}
