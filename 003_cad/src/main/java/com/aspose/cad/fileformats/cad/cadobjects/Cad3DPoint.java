/*
 * Adds z to the plane point, plus vector math on drawing coordinates: distance, component-wise
 * addition and subtraction, and the cross product, each of which returns a new point. copy and
 * Clone are overridden to return a Cad3DPoint, so the copy keeps z.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A point or vector in drawing coordinates (DXF groups 10/20/30 and the like).
 */
public class Cad3DPoint extends Cad2DPoint {
    private double z;

    public Cad3DPoint() {
    }

    public Cad3DPoint(double x, double y) {
        // The two-argument form places the point at z = 0.
        this(x, y, 0);
    }

    public Cad3DPoint(double x, double y, double z) {
        super(x, y);
        this.z = z;
    }

    public final double getZ() {
        return z;
    }

    public final void setZ(double value) {
        z = value;
    }

    /**
     * The z coordinate (same as getZ).
     */
    public final double getZValue() {
        return z;
    }

    public final double distanceTo(Cad3DPoint other) {
        double dx = getX() - other.getX();
        double dy = getY() - other.getY();
        double dz = z - other.z;
        // Euclidean distance. Example: from (0,0,0) to (1,2,2) gives sqrt(1+4+4) = 3.
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public Cad3DPoint copy() {
        return new Cad3DPoint(getX(), getY(), z);
    }

    @Override
    public Cad3DPoint Clone() {
        return copy();
    }

    public static Cad3DPoint op_Subtraction(Cad3DPoint a, Cad3DPoint b) {
        return new Cad3DPoint(a.getX() - b.getX(), a.getY() - b.getY(), a.z - b.z);
    }

    public static Cad3DPoint op_Addition(Cad3DPoint a, Cad3DPoint b) {
        return new Cad3DPoint(a.getX() + b.getX(), a.getY() + b.getY(), a.z + b.z);
    }

    public static Cad3DPoint cross(Cad3DPoint a, Cad3DPoint b) {
        // Right-handed cross product. Example: (1,0,0) x (0,1,0) = (0*0-0*1, 0*0-1*0, 1*1-0*0) =
        // (0,0,1).
        return new Cad3DPoint(a.getY() * b.z - a.z * b.getY(), a.z * b.getX() - a.getX() * b.z,
                a.getX() * b.getY() - a.getY() * b.getX());
    }

    @Override
    public boolean equals(Object obj) {
        // The cast is reached only after super.equals has confirmed the same class, thanks to the
        // short-circuit &&, so it cannot throw.
        return super.equals(obj) && Double.compare(z, ((Cad3DPoint) obj).z) == 0;
    }

    @Override
    public int hashCode() {
        // Builds on the parent hash, so points that differ only in z usually get different hashes.
        return super.hashCode() * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ", " + z + ")";
    }
}
