package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.paths.PathItem;

/**
 * A straight segment of a path, from its start point to its end point.
 */
public class LineSegment extends PathItem {
    public LineSegment(ApsPoint start, ApsPoint end) {
        getPoints().addItem(start);
        getPoints().addItem(end);
    }
}
