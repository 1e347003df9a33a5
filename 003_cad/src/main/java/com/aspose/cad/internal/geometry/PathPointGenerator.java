package com.aspose.cad.internal.geometry;

import com.aspose.cad.primitives.Point3D;

/**
 * Points along an elliptical arc (a circular one when both radii are equal).
 */
public final class PathPointGenerator {
    private PathPointGenerator() {
    }

    /**
     * The segments + 1 points of the arc of the ellipse with the given radii around the centre,
     * turned by rotation, from the start angle through the sweep (radians).
     */
    public static Point3D[] generatePoints(float majorRadius, float minorRadius, Point3D center, float startAngle,
                                           float sweepAngle, float rotation, int segments) {
        int count = Math.max(1, segments);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        Point3D[] points = new Point3D[count + 1];
        for (int i = 0; i <= count; i++) {
            double t = startAngle + (double) sweepAngle * i / count;
            double x = majorRadius * Math.cos(t);
            double y = minorRadius * Math.sin(t);
            points[i] = new Point3D(center.getX() + x * cos - y * sin, center.getY() + x * sin + y * cos, center.getZ());
        }
        return points;
    }
}
