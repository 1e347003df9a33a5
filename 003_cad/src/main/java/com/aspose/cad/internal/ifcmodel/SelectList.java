package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A shape item listing selects; the curves among them are drawn.
 */
public interface SelectList extends IfcShapeItemSet {
    IfcCollection<IIfcSelect> getItems();
}
