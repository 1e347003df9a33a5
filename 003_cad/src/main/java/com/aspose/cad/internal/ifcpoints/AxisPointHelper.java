/*
 * Builds IFCPoint values from curve bounds, falling back to unit axes when the start or end point
 * is absent.
 */
package com.aspose.cad.internal.ifcpoints;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.ifcmodel.IfcPoint;
import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;

public class AxisPointHelper {
    public static IFCPoint getVectorPoint(IfcCurveBounds segment) {
        // Reads the first three curve values as Double, so the collection needs at least three
        // entries.
        IfcCollection p = segment.getCurve().getValues();
        return new IFCPoint((Double) p.get_Item(0), (Double) p.get_Item(1), (Double) p.get_Item(2));
    }

    public static double getScaleOrOne(IfcCurveBounds segment) {
        // A zero length becomes 1, so callers never get a scale of 0; e.g. 2.5 stays 2.5.
        return segment.getLength() == 0 ? 1 : segment.getLength();
    }

    public static IFCPoint getXAxisOrDefault(IfcCurveBounds segment) {
        IFCPoint result = toPoint(segment.getStart());
        if (result == null) {
            result = new IFCPoint(1, 0, 0);
        }
        return result;
    }

    public static IFCPoint getYAxisOrDefault(IfcCurveBounds segment) {
        IFCPoint result = toPoint(segment.getEnd());
        if (result == null) {
            result = new IFCPoint(0, 1, 0);
        }
        return result;
    }

    /**
     * Null in gives null out, which the axis getters replace with their defaults; protected so
     * subclasses share it.
     */
    protected static IFCPoint toPoint(IfcPoint placement) {
        if (placement == null) {
            return null;
        }

        IfcCollection p = placement.getCoordinates();
        return new IFCPoint((Double) p.get_Item(0), (Double) p.get_Item(1), (Double) p.get_Item(2));
    }
}
