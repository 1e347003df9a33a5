/*
 * Mutable plane point with value equality; copy and Clone both return a new point with the same
 * coordinates.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A point in the plane (DXF groups 10/20 and the like); Cad3DPoint adds the z coordinate.
 */
public class Cad2DPoint {
    private double x;
    private double y;

    public Cad2DPoint() {
    }

    public Cad2DPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final void setX(double value) {
        x = value;
    }

    public final double getY() {
        return y;
    }

    public final void setY(double value) {
        y = value;
    }

    public Cad2DPoint copy() {
        return new Cad2DPoint(x, y);
    }

    public Cad2DPoint Clone() {
        return copy();
    }

    @Override
    public boolean equals(Object obj) {
        // Needs an exact class match, so a Cad2DPoint never equals a Cad3DPoint, even one at z =
        // 0, and equals stays symmetric with the subclass override.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Cad2DPoint p = (Cad2DPoint) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode below.
        return Double.compare(x, p.x) == 0 && Double.compare(y, p.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
