package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A shape item made of selects whose geometry is merged.
 */
public interface SelectionItems extends IfcShapeItemSet {
    IfcCollection<?> getSelects();
}
