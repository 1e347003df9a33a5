package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A polyline through three-dimensional points.
 */
public interface Polyline3D extends IfcShapeItemSet {
    IfcCollection<IfcDoubleList> getPoints();
}
