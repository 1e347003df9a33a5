/*
 * Plain stand-in for the raster-to-vector tracing engine: a traced outline curve. Only the
 * members its callers use are here.
 */
package com.aspose.cad.internal.curves;

import java.awt.geom.Point2D;

/**
 * A closed outline of pointCount segments; segment i has the points 3i to 3i+2 and the type
 * segmentTypes[i] (1: Bezier curve with two control points and an end, 0: corner, lines to the
 * middle point and on to the end).
 */
public class TracedCurve {
    public int pointCount;
    public Point2D.Double[] points;
    public int[] segmentTypes;
}
