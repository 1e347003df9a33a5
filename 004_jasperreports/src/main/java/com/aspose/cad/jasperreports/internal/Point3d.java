package com.aspose.cad.jasperreports.internal;

/**
 * A bounds corner; the same group-code point as Point3D.
 */
public class Point3d extends Point3D {
    public Point3d() {
    }

    public Point3d(int xCode, int yCode, int zCode) {
        super(xCode, yCode, zCode);
    }

    public Point3d(double x, double y, double z) {
        super(x, y, z);
    }
}
