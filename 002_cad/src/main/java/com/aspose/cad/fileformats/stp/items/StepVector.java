/*
 * Holds a VECTOR as an immutable pair of direction and length, both fixed by the constructor.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * VECTOR(name, orientation, magnitude): a direction with a length.
 */
public class StepVector extends StepRepresentationItem {
    private final StepDirection direction;
    /**
     * Taken as given; nothing here checks its sign or scale.
     */
    private final double length;

    public StepVector(String name, StepDirection direction, double length) {
        super(name);
        this.direction = direction;
        this.length = length;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.Vector;
    }

    public final StepDirection getDirection() {
        return direction;
    }

    public final double getLength() {
        return length;
    }
}
