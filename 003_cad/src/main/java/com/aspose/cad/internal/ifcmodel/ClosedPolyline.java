package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A polyline whose points are drawn as consecutive lines (its last point repeats the first).
 */
public interface ClosedPolyline extends IfcShapeItemSet {
    IfcCollection<IfcDoubleList> getPoints();
}
