/*
 * Converts the start and end points of a placement holder into IFCPoint values built from their
 * first three coordinates.
 */
package com.aspose.cad.internal.ifcpoints;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcPoint;

public final class EndpointConverter {
    public static IFCPoint getEndPoint(IfcPlacementHolder segment) {
        return toPoint(segment.getEnd());
    }

    public static IFCPoint getStartPoint(IfcPlacementHolder segment) {
        return toPoint(segment.getStart());
    }

    private static IFCPoint toPoint(IfcPoint placement) {
        // A missing point yields null with no default, unlike the axis helpers, so callers must
        // check.
        if (placement == null) {
            return null;
        }

        IfcCollection p = placement.getCoordinates();
        return new IFCPoint((Double) p.get_Item(0), (Double) p.get_Item(1), (Double) p.get_Item(2));
    }
}
