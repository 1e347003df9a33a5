package com.aspose.cad.internal.geometry;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.export.ExportContext;

/**
 * Transforms of entity coordinate systems.
 */
public final class TransformHelper {
    private TransformHelper() {
    }

    /** Closed figures are filled solid when the export is given hatch settings. */
    public static boolean isSolidFillRequired(ExportContext context) {
        return context.getHatchSettings() != null;
    }

    /**
     * The matrix from the object coordinate system of an extrusion direction to world coordinates
     * (AutoCAD's arbitrary axis algorithm); the identity for no direction or +Z.
     */
    public static TransformationMatrix getExtrusionMatrix(Cad3DPoint normal) {
        TransformationMatrix m = new TransformationMatrix();
        if (normal == null) {
            return m;
        }
        double length = Math.sqrt(normal.getX() * normal.getX() + normal.getY() * normal.getY() + normal.getZ() * normal.getZ());
        if (length == 0 || normal.getX() == 0 && normal.getY() == 0 && normal.getZ() > 0) {
            return m;
        }
        double[] n = {normal.getX() / length, normal.getY() / length, normal.getZ() / length};
        double[] ax = Math.abs(n[0]) < 1.0 / 64 && Math.abs(n[1]) < 1.0 / 64 ? cross(new double[]{0, 1, 0}, n) : cross(new double[]{0, 0, 1}, n);
        double axLength = Math.sqrt(ax[0] * ax[0] + ax[1] * ax[1] + ax[2] * ax[2]);
        for (int i = 0; i < 3; i++) {
            ax[i] /= axLength;
        }
        double[] ay = cross(n, ax);
        double[][] v = m.getValues();
        for (int r = 0; r < 3; r++) {
            v[r][0] = ax[r];
            v[r][1] = ay[r];
            v[r][2] = n[r];
        }
        return m;
    }

    private static double[] cross(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }
}
