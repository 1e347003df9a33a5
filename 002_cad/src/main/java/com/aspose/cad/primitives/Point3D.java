package com.aspose.cad.primitives;

/**
 * A point in 3D space, with an optional homogeneous weight W (1 by default).
 */
public class Point3D {

    private final double x;
    private final double y;
    private final double z;
    private final double w;

    public Point3D(double x, double y, double z) {
        this(x, y, z, 1.0);
    }

    public Point3D(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final double getZ() {
        return this.z;
    }

    public final double getW() {
        return this.w;
    }

    public static double distance(Point3D a, Point3D b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        double dz = a.z - b.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
