package com.aspose.cad.primitives;

/**
 * A point in 3D space, with an optional homogeneous weight W (1 by default).
 */
public class Point3D {

    private double x;
    private double y;
    private double z;
    private double w;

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

    /**
     * Moves this point by the matrix (times the column vector x, y, z, w).
     */
    public final void transform(com.aspose.cad.internal.geometry.DoubleMatrix matrix) {
        double[] v = matrix.transform(new double[]{x, y, z, w});
        x = v[0];
        y = v[1];
        z = v[2];
        w = v[3];
    }

    /**
     * Moves this point by the 3D transform.
     */
    public final void transform(com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix matrix) {
        Point3D p = matrix.transform(this);
        x = p.x;
        y = p.y;
        z = p.z;
        w = p.w;
    }

    public static Point3D op_Addition(Point3D a, Point3D b) {
        return new Point3D(a.x + b.x, a.y + b.y, a.z + b.z, a.w);
    }

    public static Point3D op_Multiply(Point3D a, float factor) {
        return new Point3D(a.x * factor, a.y * factor, a.z * factor, a.w);
    }
}
