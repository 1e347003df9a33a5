package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * Drawing-side view of the IFC entities that implement it (read through its users).
 */
public interface IfcPresentationStyleAssignment {
    IfcCollection<IfcSelect> getSelectedStyles();
}
