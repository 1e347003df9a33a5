package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPolyline).
 */
public interface IfcPointListHolder {
    IfcCollection<IfcDoubleList> getPointList();
}
