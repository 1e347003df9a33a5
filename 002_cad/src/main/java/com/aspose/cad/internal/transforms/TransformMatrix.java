package com.aspose.cad.internal.transforms;

import com.aspose.cad.internal.geometry.DoubleMatrix;

/**
 * A 4x4 transform whose elements can be read as rows (getElements()[row][column]).
 */
public class TransformMatrix extends DoubleMatrix {
    /** The identity. */
    public TransformMatrix() {
        super();
    }

    /** A copy of the matrix. */
    public TransformMatrix(DoubleMatrix matrix) {
        super(new double[16], true);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                set(r, c, matrix.get(r, c));
            }
        }
    }

    /** Maps each point in place through the matrix (z 0, w 1). */
    public void transformPoints(com.aspose.cad.PointF[] points) {
        for (com.aspose.cad.PointF p : points) {
            double[] r = transform(new double[]{p.getX(), p.getY(), 0, 1});
            p.setX((float) r[0]);
            p.setY((float) r[1]);
        }
    }

    /** The rows, copied. */
    public double[][] getElements() {
        double[][] rows = new double[4][4];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                rows[r][c] = get(r, c);
            }
        }
        return rows;
    }
}
