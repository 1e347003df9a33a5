package com.aspose.cad.jasperreports.internal;

/**
 * A point read from binary shape data; z is 0 for planar data.
 */
public class Point3D2 {
    private final double x;
    private final double y;
    private final double z;

    public Point3D2(double x, double y) {
        this(x, y, 0d);
    }

    public Point3D2(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
