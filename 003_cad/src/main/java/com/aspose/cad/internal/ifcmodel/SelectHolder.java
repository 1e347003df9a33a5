package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * Drawing-side view of the IFC entities that implement it (IfcCsgSolid).
 */
public interface SelectHolder {
    IIfcSelect getSelectValue();
}
