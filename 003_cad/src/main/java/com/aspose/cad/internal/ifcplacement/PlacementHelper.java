/*
 * Rotates points by a frame of axis vectors with no translation: each result is the axes, taken as
 * matrix columns, times the input coordinates. Missing x and z axes default to (1,0,0) and (0,0,1)
 * through one-slot arrays that ensureDefaultAxes fills.
 */
package com.aspose.cad.internal.ifcplacement;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;

public class PlacementHelper {
    public static void applyPlacement(IFCPoint p, IFCPoint x, IFCPoint y, IFCPoint z) {
        IFCPoint[] currentX = {x};
        IFCPoint[] currentZ = {z};
        ensureDefaultAxes(currentX, currentZ);
        x = currentX[0];
        z = currentZ[0];
        // A missing y axis is z × x: (0,1,0) for the defaults, and (-1,0,0) for x=(0,1,0), which
        // sends p=(1,0,0) to (0,1,0).
        if (y == null) {
            y = crossProduct(x, z);
        }
        p.setPlacement(
                x.getX() * p.getX() + y.getX() * p.getY() + z.getX() * p.getZ(),
                x.getY() * p.getX() + y.getY() * p.getY() + z.getY() * p.getZ(),
                x.getZ() * p.getX() + y.getZ() * p.getY() + z.getZ() * p.getZ());
    }

    public static void transformPoints(IFCPoint[] u, IFCPoint[] v, IFCPoint point, IFCPoint direction) {
        ensureDefaultAxes(u, v);
        // w = v × u is taken after the defaults are filled, which are written back into the
        // caller's arrays, and before u and v are overwritten.
        IFCPoint w = crossProduct(u[0], v[0]);

        // Apply just the transformation without translation
        IFCPoint[] currentX = {point};
        IFCPoint[] currentZ = {direction};
        ensureDefaultAxes(currentX, currentZ);
        point = currentX[0];
        direction = currentZ[0];

        double x = u[0].getX() * point.getX() + w.getX() * point.getY() + v[0].getX() * point.getZ();
        double y = u[0].getY() * point.getX() + w.getY() * point.getY() + v[0].getY() * point.getZ();
        double z = u[0].getZ() * point.getX() + w.getZ() * point.getY() + v[0].getZ() * point.getZ();

        double x1 = u[0].getX() * direction.getX() + w.getX() * direction.getY() + v[0].getX() * direction.getZ();
        double y1 = u[0].getY() * direction.getX() + w.getY() * direction.getY() + v[0].getY() * direction.getZ();
        double z1 = u[0].getZ() * direction.getX() + w.getZ() * direction.getY() + v[0].getZ() * direction.getZ();

        // All six results are computed before either write, so overwriting u[0] cannot change the
        // direction result.
        u[0].setPlacement(x, y, z);
        v[0].setPlacement(x1, y1, z1);
    }

    private static IFCPoint crossProduct(IFCPoint a, IFCPoint b) {
        // Computes b × a, the reverse of a × b.
        double x = b.getY() * a.getZ() - b.getZ() * a.getY();
        double y = b.getZ() * a.getX() - b.getX() * a.getZ();
        double z = b.getX() * a.getY() - b.getY() * a.getX();
        return new IFCPoint(x, y, z);
    }

    private static void ensureDefaultAxes(IFCPoint[] x, IFCPoint[] z) {
        if (x[0] == null) {
            x[0] = new IFCPoint(1, 0, 0);
        }

        if (z[0] == null) {
            z[0] = new IFCPoint(0, 0, 1);
        }
    }
}
