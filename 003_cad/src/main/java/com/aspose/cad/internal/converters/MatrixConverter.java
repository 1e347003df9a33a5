package com.aspose.cad.internal.converters;

import com.aspose.cad.internal.graphics.Matrix;
import com.aspose.cad.internal.transforms.TransformMatrix;

/**
 * Converts between the 2D affine matrix and the 4x4 transform.
 */
public final class MatrixConverter {
    private MatrixConverter() {
    }

    /**
     * The 4x4 transform (column vectors) doing what the affine matrix does in the XY plane.
     */
    public static TransformMatrix toTransformMatrix(Matrix m) {
        TransformMatrix t = new TransformMatrix();
        t.set(0, 0, m.getM11());
        t.set(0, 1, m.getM21());
        t.set(0, 3, m.getDx());
        t.set(1, 0, m.getM12());
        t.set(1, 1, m.getM22());
        t.set(1, 3, m.getDy());
        return t;
    }
}
