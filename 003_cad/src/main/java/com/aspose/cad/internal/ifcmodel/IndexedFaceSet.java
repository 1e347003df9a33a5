package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcCartesianPointList3D;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcIndexedPolygonalFace;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;

/**
 * A polygonal face set: faces given by indices (from 1) into one point list.
 */
public interface IndexedFaceSet {
    IfcCartesianPointList3D getPointList();

    IfcCollection<IfcIndexedPolygonalFace> getFaces();

    IfcBoolean getClosed();
}
