package com.aspose.cad.fileformats.stp.helpers;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * What the handlers gather from the items of a STEP file: the assemblies (representation to
 * logical model), the shape representations that stand for others, and the styles of items.
 */
public class StepCollections {
    private final Dictionary<StepRepresentationItem, StepLogicalModel> logicalModels = new Dictionary<StepRepresentationItem, StepLogicalModel>();
    private final Dictionary<StepRepresentationItem, StepRepresentationItem> indirectModels = new Dictionary<StepRepresentationItem, StepRepresentationItem>();
    private final Dictionary<StepRepresentationItem, StepStyle> styles = new Dictionary<StepRepresentationItem, StepStyle>();

    public Dictionary<StepRepresentationItem, StepLogicalModel> getLogicalModels() {
        return logicalModels;
    }

    public Dictionary<StepRepresentationItem, StepRepresentationItem> getIndirectModels() {
        return indirectModels;
    }

    public Dictionary<StepRepresentationItem, StepStyle> getStyles() {
        return styles;
    }
}
