/*
 * Common contract for converting one IFC shape item into drawable geometry.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;

public interface DrawItemConverter {
    GeometryResult convert(IfcShapeItemSet shape);
}
