package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.paths.PathItem;

/**
 * A cubic Bezier segment of a path: start point, two control points and end point.
 */
public class BezierSegment extends PathItem {
    public BezierSegment(ApsPoint[] points) {
        for (ApsPoint point : points) {
            getPoints().addItem(point);
        }
    }
}
