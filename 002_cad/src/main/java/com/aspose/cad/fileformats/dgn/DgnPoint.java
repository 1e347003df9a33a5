package com.aspose.cad.fileformats.dgn;

/**
 * A point of a DGN drawing in master units.
 */
public class DgnPoint {
    private final double x;
    private final double y;
    private final double z;

    public DgnPoint(double x, double y, double z) {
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
