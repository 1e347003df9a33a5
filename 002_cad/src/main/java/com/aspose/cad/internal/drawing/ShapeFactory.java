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
}
