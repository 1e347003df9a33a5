package com.aspose.cad.internal.caps;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Points joined by straight segments.
 */
public class CapsPolyline extends CapsEntity {
    private final List<CapsPoint> points = new List<CapsPoint>();

    /** The live list of points. */
    public List<CapsPoint> getPoints() {
        return points;
    }

    public void setPoints(CapsPoint[] values) {
        points.clear();
        points.addRange(values);
    }
}
