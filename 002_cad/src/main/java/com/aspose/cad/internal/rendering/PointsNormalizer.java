package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Moves a point run to start at the origin and scales it to a unit extent, so that angle and
 * length tests do not depend on the drawing's size.
 */
public final class PointsNormalizer {
    private PointsNormalizer() {
    }

    public static List<ApsPoint> normalize(List<ApsPoint> points) {
        List<ApsPoint> result = new List<ApsPoint>();
        if (points.size() == 0) {
            return result;
        }
        ApsPoint origin = points.get_Item(0);
        double extent = 0;
        for (ApsPoint p : points) {
            extent = Math.max(extent, Math.max(Math.abs(p.getX() - origin.getX()), Math.abs(p.getY() - origin.getY())));
        }
        double scale = extent == 0 ? 1 : 1 / extent;
        for (ApsPoint p : points) {
            result.addItem(new ApsPoint((p.getX() - origin.getX()) * scale, (p.getY() - origin.getY()) * scale));
        }
        return result;
    }
}
