package com.aspose.cad.internal.pageprimitives;

/**
 * A point of a rendered page primitive: x, y and z in drawing units.
 */
public class PagePoint {
    private double x;
    private double y;
    private double z;

    public PagePoint(double x, double y) {
        this(x, y, 0);
    }

    public PagePoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** @return x */
    public final double getX() {
        return x;
    }

    /** @return y */
    public final double getY() {
        return y;
    }

    /** @return z */
    public final double getZ() {
        return z;
    }

    /** Sets x. */
    public final void setX(double value) {
        x = value;
    }

    /** Sets y. */
    public final void setY(double value) {
        y = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PagePoint)) {
            return false;
        }
        PagePoint other = (PagePoint) obj;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + Double.hashCode(z);
    }
}
