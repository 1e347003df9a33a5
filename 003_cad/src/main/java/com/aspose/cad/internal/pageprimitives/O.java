package com.aspose.cad.internal.pageprimitives;

/**
 * A point of a rendered page primitive: x, y and z in drawing units.
 */
public class O {
    private double x;
    private double y;
    private double z;

    public O(double x, double y) {
        this(x, y, 0);
    }

    public O(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** @return x */
    public final double b() {
        return x;
    }

    /** @return y */
    public final double c() {
        return y;
    }

    /** @return z */
    public final double d() {
        return z;
    }

    /** Sets x. */
    public final void a(double value) {
        x = value;
    }

    /** Sets y. */
    public final void b(double value) {
        y = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof O)) {
            return false;
        }
        O other = (O) obj;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + Double.hashCode(z);
    }
}
