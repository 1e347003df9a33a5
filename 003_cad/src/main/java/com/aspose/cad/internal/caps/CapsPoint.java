/*
 * An immutable point: its three coordinates are fixed at construction and are only read
 * afterwards.
 */
package com.aspose.cad.internal.caps;

/**
 * A point of the output-format level.
 */
public class CapsPoint {
    private final double x;
    private final double y;
    private final double z;

    public CapsPoint(double x, double y, double z) {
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
