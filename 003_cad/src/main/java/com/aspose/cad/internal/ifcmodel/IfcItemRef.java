package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IFC2x3 and IFC4 IfcFace).
 */
public interface IfcItemRef {
    IfcCollection<?> getBoundItems();
}
