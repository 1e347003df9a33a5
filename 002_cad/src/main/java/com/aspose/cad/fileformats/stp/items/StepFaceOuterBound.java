/*
 * An outer-bound item that cannot change once built, from a name, the bound item and an
 * orientation flag; getItemType reports FaceOuterBound.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * FACE_OUTER_BOUND(name, bound, orientation): the outer loop of a face.
 */
public class StepFaceOuterBound extends StepRepresentationItem {
    private final StepRepresentationItem bound;
    private final boolean orientation;

    /**
     * The bound is typed as any item and stored unchecked, so a loop of any kind can be passed.
     */
    public StepFaceOuterBound(String name, StepRepresentationItem bound, boolean orientation) {
        super(name);
        this.bound = bound;
        this.orientation = orientation;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.FaceOuterBound;
    }

    public final StepRepresentationItem getBound() {
        return bound;
    }

    public final boolean getOrientation() {
        return orientation;
    }
}
