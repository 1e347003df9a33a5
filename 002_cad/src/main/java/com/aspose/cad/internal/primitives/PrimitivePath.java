package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.drawing.DrawingBrush;
import com.aspose.cad.internal.drawing.DrawingPen;

import java.util.ArrayList;
import java.util.List;

/**
 * A vectorized path: polygons outlined with a pen and, when it has a brush, filled. A path is no
 * stream record, so its kind is 0.
 */
public class PrimitivePath extends Primitive {
    private final List<Polygon> polygons = new ArrayList<Polygon>();
    private DrawingPen pen;
    private DrawingBrush brush;

    public final List<Polygon> getPolygons() {
        return polygons;
    }

    public final void addPolygon(Polygon polygon) {
        polygons.add(polygon);
    }

    public final DrawingPen getPen() {
        return pen;
    }

    public final void setPen(DrawingPen value) {
        pen = value;
    }

    public final DrawingBrush getBrush() {
        return brush;
    }

    public final void setBrush(DrawingBrush value) {
        brush = value;
    }

    @Override
    public byte getKind() {
        return 0;
    }
}
