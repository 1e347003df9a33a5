package com.aspose.cad.fileformats.stp.helpers;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A representation of an assembly: the representations placed in it and the transformations
 * that place them.
 */
public class StepLogicalModel {
    private final List<StepRepresentationItem> children = new List<StepRepresentationItem>();
    private final List<StepRepresentationItem> transformations = new List<StepRepresentationItem>();

    public void addChild(StepRepresentationItem child) {
        children.addItem(child);
    }

    public List<StepRepresentationItem> getChildren() {
        return children;
    }

    public List<StepRepresentationItem> getTransformations() {
        return transformations;
    }
}
