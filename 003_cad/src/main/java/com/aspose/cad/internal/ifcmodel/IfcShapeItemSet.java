/*
 * Entity grouping shape faces; createFigure hands each set to the geometry registry.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcShapeItemSet extends IIfcEntity {
    IfcCollection<IfcShapeFace> getFaces();
}
