package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcIndexedPolygonalFace;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPolygonalFaceSet).
 */
public interface IPolygonalFaceSet {
    IfcBoolean getClosedFlag();
    IfcCollection<IfcIndexedPolygonalFace> getFaceList();
}
