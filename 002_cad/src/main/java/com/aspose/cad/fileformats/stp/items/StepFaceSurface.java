/*
 * A face item whose bound list starts empty and is filled by callers through getBounds.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.system.collections.Generic.List;

/**
 * FACE_SURFACE(name, (bounds), face_geometry, same_sense): a face given by its bounds.
 */
public class StepFaceSurface extends StepSurface {
    private final List<StepRepresentationItem> bounds = new List<StepRepresentationItem>();

    public StepFaceSurface(String name) {
        super(name);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.FaceSurface;
    }

    /**
     * Returns the list itself, not a copy, so additions through it show on the face.
     */
    public final List<StepRepresentationItem> getBounds() {
        return bounds;
    }
}
