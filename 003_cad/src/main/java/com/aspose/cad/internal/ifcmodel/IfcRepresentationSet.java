/*
 * Entity whose items are the shape representations that buildFigure walks for each drawing item.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcRepresentationSet extends IIfcEntity {
    IfcCollection<IfcShapeRepresentation2> getItems();
}
