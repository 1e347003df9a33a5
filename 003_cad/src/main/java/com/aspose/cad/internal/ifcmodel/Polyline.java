package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;

/**
 * A closed polyline given as a list of coordinate lists.
 */
public interface Polyline extends IfcShapeItemSet {
    IfcCollection<IfcCollection<IfcLengthMeasure>> getPoints();
}
