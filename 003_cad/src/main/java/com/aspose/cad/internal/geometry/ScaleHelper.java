package com.aspose.cad.internal.geometry;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.export.ExportContext;

/**
 * Sizes of entities in the output space.
 */
public final class ScaleHelper {
    private ScaleHelper() {
    }

    /** How much the export's transform stretches the circle's radius (its X axis). */
    public static float getCircleScale(CadCircle circle, ExportContext context) {
        double[][] m = context.getTransformMatrix().getValues();
        return (float) Math.hypot(m[0][0], m[1][0]);
    }
}
