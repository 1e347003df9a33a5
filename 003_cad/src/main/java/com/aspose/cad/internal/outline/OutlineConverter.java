package com.aspose.cad.internal.outline;

import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;

/**
 * Builds the outline of one kind of profile definition.
 */
public interface OutlineConverter {
    GeometryResult buildShape(IfcMarker profile);
}
