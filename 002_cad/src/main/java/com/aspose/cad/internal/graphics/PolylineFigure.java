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

    public List<ApsPoint> getPoints() {
        return points;
    }
}
