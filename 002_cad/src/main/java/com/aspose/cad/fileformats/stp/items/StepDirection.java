/*
 * A direction item that cannot change once built, from a name and three components; it holds the
 * same data as a cartesian point but getItemType reports Direction.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * DIRECTION(name, (x, y, z)): a direction in model space.
 */
public class StepDirection extends StepRepresentationItem {
    private final double x;
    private final double y;
    private final double z;

    /**
     * Components are stored as given; nothing here normalises them to unit length.
     */
    public StepDirection(String name, double x, double y, double z) {
        super(name);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.Direction;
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
