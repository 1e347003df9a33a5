package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPolyline).
 */
public interface IPolyline extends IfcPointListHolder {
    IfcCollection<IfcDoubleList> getPolylinePoints();

    /**
     * The points, as the polyline converter reads them.
     */
    default IfcCollection<IfcDoubleList> getPointList() {
        return getPolylinePoints();
    }
}
