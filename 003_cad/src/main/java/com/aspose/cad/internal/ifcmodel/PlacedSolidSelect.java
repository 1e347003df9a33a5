package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * A shape item that selects a placed solid, which its converter draws at the solid's placement.
 */
public interface PlacedSolidSelect extends IfcShapeItemSet {
    IIfcSelect getItem();
}
