package com.aspose.cad.internal.graphics;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An open run of points joined by straight segments.
 */
public class PolylineFigure {
    private final List<ApsPoint> points = new List<ApsPoint>();

    public void addPoints(ApsPoint[] values) {
        points.addRange(values);
    }

    /** A figure through the points, returning to the first one when closed. */
    public static PolylineFigure create(ApsPoint[] values, boolean closed) {
        PolylineFigure figure = new PolylineFigure();
        figure.addPoints(values);
        if (closed && values.length > 0) {
            figure.points.addItem(values[0]);
        }
        return figure;
    }

    public List<ApsPoint> getPoints() {
        return points;
    }
}
