package com.aspose.cad.internal.paths;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.shapes.ShapeNode;

/**
 * A shape of a laid-out text (a polyline, a text path, a group of them).
 */
public class Shape extends ShapeNode {
    public Shape(StrokeStyle stroke, java.util.List<ApsPoint> points) {
        super(stroke, points);
    }
}
