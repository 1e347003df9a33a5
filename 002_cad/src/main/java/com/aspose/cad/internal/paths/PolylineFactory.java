package com.aspose.cad.internal.paths;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.SolidBrush;
import com.aspose.cad.internal.entityconverters.StrokeStyle;

/**
 * Makes the polylines of laid-out texts.
 */
public final class PolylineFactory {
    private PolylineFactory() {
    }

    /** A polyline through the points stroked with the pen, painted with the fill when one is given. */
    public static PolylineShape create(StrokeStyle pen, java.util.List<ApsPoint> points, SolidBrush fill, double opacity) {
        PolylineShape shape = new PolylineShape(pen, points);
        shape.setBrush(fill);
        return shape;
    }
}
