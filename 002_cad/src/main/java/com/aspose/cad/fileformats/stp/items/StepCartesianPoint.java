/*
 * A point item that cannot change once built: the constructor fixes the name and three
 * coordinates, and getItemType reports CartesianPoint so code can pick it out by kind.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * CARTESIAN_POINT(name, (x, y, z)): a point in model space.
 */
public class StepCartesianPoint extends StepRepresentationItem {
    private final double x;
    private final double y;
    private final double z;

    /**
     * Coordinates are stored as given, with no range check.
     */
    public StepCartesianPoint(String name, double x, double y, double z) {
        super(name);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.CartesianPoint;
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
