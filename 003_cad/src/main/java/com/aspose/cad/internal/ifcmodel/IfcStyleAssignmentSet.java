package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * Drawing-side view of an IFC2x3 presentation style assignment: the styles it applies.
 */
public interface IfcStyleAssignmentSet {
    IfcCollection<IfcSelect> getStyleSelects();
}
