package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;

/**
 * A drawn outline: its points in order, closed or open.
 */
public class Shape
{
    private final ApsPoint[] points;
    private final boolean closed;

    public Shape(ApsPoint[] points, boolean closed)
    {
        this.points = points;
        this.closed = closed;
    }

    public final ApsPoint[] getPoints()
    {
        return points;
    }

    public final boolean isClosed()
    {
        return closed;
    }
}
