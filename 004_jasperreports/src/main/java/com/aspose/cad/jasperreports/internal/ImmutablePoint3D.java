package com.aspose.cad.jasperreports.internal;

/**
 * A point read from binary shape data; z is 0 for planar data.
 */
public class ImmutablePoint3D {
    private final double x;
    private final double y;
    private final double z;

    public ImmutablePoint3D(double x, double y) {
        this(x, y, 0d);
    }

    public ImmutablePoint3D(double x, double y, double z) {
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
