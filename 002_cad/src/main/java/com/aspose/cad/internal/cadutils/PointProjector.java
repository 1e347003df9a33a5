package com.aspose.cad.internal.cadutils;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.primitives.Point3D;

/**
 * Turns homogeneous points into output points, at the precision the quality asks: Low keeps
 * float precision, Medium and High keep doubles.
 */
public final class PointProjector {
    private PointProjector() {
    }

    /** The point in the plane (x / w, y / w). */
    public static ApsPoint toPoint(Point3D point, RasterizationQualityValue quality) {
        double w = point.getW() == 0 ? 1 : point.getW();
        return new ApsPoint(round(point.getX() / w, quality), round(point.getY() / w, quality));
    }

    /**
     * The point in space, first transformed when a transform is given and moved to the origin's
     * frame when an origin is given.
     */
    public static ApsPoint toPoint3D(Point3D point, DoubleMatrix transform, ApsPoint origin, RasterizationQualityValue quality) {
        double[] v = {point.getX(), point.getY(), point.getZ(), point.getW()};
        if (transform != null) {
            v = transform.transform(v);
        }
        double w = v[3] == 0 ? 1 : v[3];
        double x = v[0] / w, y = v[1] / w, z = v[2] / w;
        if (origin != null) {
            x -= origin.getX();
            y -= origin.getY();
            z -= origin.getZ();
        }
        return new ApsPoint(round(x, quality), round(y, quality), round(z, quality));
    }

    private static double round(double value, RasterizationQualityValue quality) {
        return quality == RasterizationQualityValue.Low ? (double) (float) value : value;
    }

    /** The point turned about the centre by the angle (degrees when inDegrees, else radians), counter-clockwise. */
    public static ApsPoint rotate(ApsPoint point, double angle, ApsPoint center, boolean inDegrees) {
        double a = inDegrees ? Math.toRadians(angle) : angle;
        double dx = point.getX() - center.getX();
        double dy = point.getY() - center.getY();
        return new ApsPoint(center.getX() + dx * Math.cos(a) - dy * Math.sin(a), center.getY() + dx * Math.sin(a) + dy * Math.cos(a));
    }
}
