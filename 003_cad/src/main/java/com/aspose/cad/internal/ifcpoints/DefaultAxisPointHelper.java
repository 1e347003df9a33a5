/*
 * Adds a Z-axis lookup from the closing point, defaulting to (0,0,1), and a location lookup that
 * returns the origin when the bounds have no curve.
 */
package com.aspose.cad.internal.ifcpoints;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsLimited;

public class DefaultAxisPointHelper extends AxisPointHelper {
    public static IFCPoint getZAxisOrDefault(IfcCurveBoundsLimited circle) {
        IFCPoint result = toPoint(circle.getClosing());
        if (result == null) {
            result = new IFCPoint(0, 0, 1);
        }
        return result;
    }

    /**
     * The location of the bounds; the origin when they give none.
     */
    public static IFCPoint getLocationOrDefault(IfcCurveBounds segment) {
        // Only the curve's presence is checked before getVectorPoint reads its first three values.
        return segment.getCurve() == null ? new IFCPoint(0, 0, 0) : getVectorPoint(segment);
    }
}
