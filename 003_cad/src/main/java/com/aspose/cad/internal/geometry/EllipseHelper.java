package com.aspose.cad.internal.geometry;

import com.aspose.cad.primitives.Point3D;

/**
 * Points of elliptical arcs.
 */
public final class EllipseHelper {
    private EllipseHelper() {
    }

    /**
     * The points of the arc of the ellipse with semi-axes a (along X turned by th) and b around the
     * centre, from the start to the end angle (radians; an end at or before the start adds a turn).
     * The arc quality (0 Low, 1 Medium, 2 High) gives 36, 72 or 144 segments a full turn.
     */
    public static Point3D[] computePoints(float a, float b, Point3D center, float endAngle, float startAngle, float th, int qualityArc) {
        double start = startAngle;
        double end = endAngle;
        while (end <= start) {
            end += 2 * Math.PI;
        }
        int perTurn = 36 << Math.max(0, Math.min(2, qualityArc));
        int segments = Math.max(2, (int) Math.ceil(perTurn * (end - start) / (2 * Math.PI)));
        double cos = Math.cos(th);
        double sin = Math.sin(th);
        Point3D[] points = new Point3D[segments + 1];
        for (int i = 0; i <= segments; i++) {
            double t = start + (end - start) * i / segments;
            double x = a * Math.cos(t);
            double y = b * Math.sin(t);
            points[i] = new Point3D(center.getX() + x * cos - y * sin, center.getY() + x * sin + y * cos, center.getZ());
        }
        return points;
    }
}
