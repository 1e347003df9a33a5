package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.pointcollections.Point3DList;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Knot insertion (Boehm) into a B-spline: the curve stays the same, the knot vector gains the
 * value and the control polygon one point.
 */
public final class KnotInserter {
    private KnotInserter() {
    }

    /** Inserts u once; the degree is knots - points - 1. */
    public static void insertKnot(double u, List<Double> knots, Point3DList points) {
        int degree = knots.size() - points.size() - 1;
        // The span holding u: the last k with knots[k] <= u, kept below the last control point.
        int k = degree;
        while (k < points.size() - 1 && knots.get_Item(k + 1) <= u) {
            k++;
        }
        Point3D[] inserted = new Point3D[degree];
        for (int i = k - degree + 1; i <= k; i++) {
            double span = knots.get_Item(i + degree) - knots.get_Item(i);
            double a = span == 0 ? 0 : (u - knots.get_Item(i)) / span;
            Point3D previous = points.get_Item(i - 1);
            Point3D current = points.get_Item(i);
            inserted[i - (k - degree + 1)] = new Point3D(
                    (1 - a) * previous.getX() + a * current.getX(),
                    (1 - a) * previous.getY() + a * current.getY(),
                    (1 - a) * previous.getZ() + a * current.getZ(),
                    (1 - a) * previous.getW() + a * current.getW());
        }
        // Points k-degree+1 .. k-1 are replaced by the degree new points.
        for (int i = k - 1; i >= k - degree + 1; i--) {
            points.removeAt(i);
        }
        for (int j = 0; j < degree; j++) {
            points.insertItem(k - degree + 1 + j, inserted[j]);
        }
        knots.insertItem(k + 1, u);
    }
}
