package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * Drawing-side view of the IFC entities that implement it (IfcTextStyleForDefinedFont).
 */
public interface IfcCharacterStyleInterface {
    IfcSelect colourSelect();
}
