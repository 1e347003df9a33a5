package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;

/**
 * Drawing-side view of the IFC entities that implement it (IfcIndexedPolyCurve).
 */
public interface IIndexedPolyCurve {
    IfcCollection<IfcCollection<IfcLengthMeasure>> getCoordinateList();
}
