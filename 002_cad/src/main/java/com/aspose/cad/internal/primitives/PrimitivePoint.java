/*
 * An immutable point with three double coordinates, read through getters.
 */
package com.aspose.cad.internal.primitives;

/**
 * A point of a vectorized primitive, in drawing units.
 */
public class PrimitivePoint {
    private final double x;
    private final double y;
    private final double z;

    /**
     * The two-argument form places the point at z = 0.
     */
    public PrimitivePoint(double x, double y) {
        this(x, y, 0);
    }

    public PrimitivePoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final double getZ() {
        return z;
    }
}
