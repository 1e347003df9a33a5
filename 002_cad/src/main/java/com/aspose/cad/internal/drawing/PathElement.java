package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.paths.PathItemCollection;

/**
 * A path of a drawing: its segments (lines, Bezier segments), each starting where the one before
 * ends.
 */
public class PathElement extends PathItem {
    private final PathItemCollection segments = new PathItemCollection();

    public void addSegment(PathItem segment) {
        segments.add(segment);
    }

    public int getSegmentCount() {
        return segments.size();
    }

    /**
     * A path of the one curve.
     */
    public static PathElement fromCurve(BezierCurve curve) {
        PathElement path = new PathElement();
        path.addSegment(new BezierSegment(curve.getPoints()));
        return path;
    }
}
