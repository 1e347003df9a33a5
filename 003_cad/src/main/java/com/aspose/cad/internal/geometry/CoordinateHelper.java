package com.aspose.cad.internal.geometry;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Points between the drawing, the output space (Y down, like a page) and world coordinates (Y up).
 */
public final class CoordinateHelper {
    private CoordinateHelper() {
    }

    /**
     * The point under the transform, made relative to the origin when one is given, at the
     * quality's precision (0: float precision).
     */
    public static CapsPoint toCapsPoint(Point3D point, TransformationMatrix transform, CapsPoint origin, int quality) {
        Point3D p = transform == null ? point : transform.transform(point);
        double w = p.getW() == 0 ? 1 : p.getW();
        double x = p.getX() / w, y = p.getY() / w, z = p.getZ() / w;
        if (origin != null) {
            x -= origin.getX();
            y -= origin.getY();
            z -= origin.getZ();
        }
        if (quality == 0) {
            return new CapsPoint((float) x, (float) y, (float) z);
        }
        return new CapsPoint(x, y, z);
    }

    /** The output points in world coordinates: Y turned up. */
    public static List<CapsPoint> toWorldCoordinates(List<CapsPoint> points) {
        if (points == null) {
            return null;
        }
        List<CapsPoint> result = new List<CapsPoint>();
        for (CapsPoint p : points) {
            result.addItem(new CapsPoint(p.getX(), -p.getY(), p.getZ()));
        }
        return result;
    }
}
