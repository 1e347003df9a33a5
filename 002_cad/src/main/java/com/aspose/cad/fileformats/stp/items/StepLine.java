/*
 * A line item that cannot change once built; its point and vector are typed items passed to the
 * constructor, so unlike reference-bound items its parts are set when it is created.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * LINE(name, pnt, dir): the line through a point along a vector.
 */
public class StepLine extends StepRepresentationItem {
    private final StepCartesianPoint point;
    private final StepVector vector;

    /**
     * Neither argument is checked, so a null point or vector is stored as given.
     */
    public StepLine(String name, StepCartesianPoint point, StepVector vector) {
        super(name);
        this.point = point;
        this.vector = vector;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.Line;
    }

    public final StepCartesianPoint getPoint() {
        return point;
    }

    public final StepVector getVector() {
        return vector;
    }
}
