package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;

/**
 * Makes the drawing shapes.
 */
public final class ShapeFactory
{
    private ShapeFactory()
    {
    }

    public static Shape createPolyline(ApsPoint[] points, boolean closed)
    {
        return new Shape(points, closed);
    }

    public static Shape createLine(ApsPoint start, ApsPoint end)
    {
        return new Shape(new ApsPoint[] { start, end }, false);
    }

    /**
     * A polyline node of a shape tree stroked with the pen (the fill and its opacity are not
     * drawn on polylines).
     */
    public static com.aspose.cad.internal.shapes.ShapeNode createPolyline(com.aspose.cad.internal.entityconverters.StrokeStyle stroke,
            java.util.List<ApsPoint> points, Object fill, double fillOpacity)
    {
        return new com.aspose.cad.internal.shapes.ShapeNode(stroke, points);
    }
}
