/*
 * Holds a POLY_LOOP as a name plus an ordered list of points. The list starts empty and callers
 * fill it through its getter.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.system.collections.Generic.List;

/**
 * POLY_LOOP(name, (points)): a closed loop through its points in order.
 */
public class StepPolyLoop extends StepRepresentationItem {
    private final List<StepCartesianPoint> points = new List<StepCartesianPoint>();

    public StepPolyLoop(String name) {
        super(name);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.PolyLoop;
    }

    /**
     * Returns the live list itself, so adding to it changes the loop.
     */
    public final List<StepCartesianPoint> getPoints() {
        return points;
    }
}
