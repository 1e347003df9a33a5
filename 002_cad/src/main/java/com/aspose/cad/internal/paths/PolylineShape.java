package com.aspose.cad.internal.paths;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.SolidBrush;
import com.aspose.cad.internal.drawing.StrokePen;
import com.aspose.cad.internal.entityconverters.StrokeStyle;

/**
 * A polyline of a laid-out text, stroked with a pen (its own, when set) and painted with a brush.
 */
public class PolylineShape extends Shape {
    private SolidBrush brush;
    private StrokePen pen;

    public PolylineShape(StrokeStyle stroke, java.util.List<ApsPoint> points) {
        super(stroke, points);
    }

    public SolidBrush getBrush() {
        return brush;
    }

    public void setBrush(SolidBrush value) {
        brush = value;
    }

    public void setPen(StrokePen value) {
        pen = value;
    }
}
