/*
 * Builds 4x4 transforms of 3D points from identity, scale, translation and Z-rotation factories,
 * chains them by matrix multiplication and applies them to a point. Points are column vectors, so
 * in a product a*b the point is moved by b first, and chains read right to left. All state is the
 * values array, which getValues returns directly, so writes through it change the matrix.
 */
package com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d;

import com.aspose.cad.primitives.Point3D;

/**
 * A 4x4 transform of 3D points (column vectors: the translation stands in the last column).
 */
public class TransformationMatrix {
    /**
     * Indexed values[row][column]; a new array is all zeros and the constructor then sets the
     * diagonal.
     */
    private final double[][] values = new double[4][4];

    /** The identity. */
    public TransformationMatrix() {
        for (int i = 0; i < 4; i++) {
            values[i][i] = 1;
        }
    }

    public double[][] getValues() {
        return values;
    }

    /** a * b: b is applied first. */
    public static TransformationMatrix op_Multiply(TransformationMatrix a, TransformationMatrix b) {
        // Starting from the identity does no harm, because the loops below overwrite every cell.
        TransformationMatrix result = new TransformationMatrix();
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                double sum = 0;
                for (int k = 0; k < 4; k++) {
                    // Row-by-column product. Example: translate(5,0,0) * scale(2,2,2) maps
                    // (1,0,0,1) to (2,0,0,1) and then to (7,0,0,1).
                    sum += a.values[r][k] * b.values[k][c];
                }
                result.values[r][c] = sum;
            }
        }
        return result;
    }

    public static TransformationMatrix scale(double x, double y, double z) {
        TransformationMatrix m = new TransformationMatrix();
        m.values[0][0] = x;
        m.values[1][1] = y;
        m.values[2][2] = z;
        return m;
    }

    public static TransformationMatrix translate(double x, double y, double z) {
        TransformationMatrix m = new TransformationMatrix();
        m.values[0][3] = x;
        m.values[1][3] = y;
        m.values[2][3] = z;
        return m;
    }

    /** The rotation about Z by an angle in radians (counter-clockwise). */
    public static TransformationMatrix rotateZ(double angle) {
        TransformationMatrix m = new TransformationMatrix();
        m.values[0][0] = Math.cos(angle);
        // Example for an angle of pi/2: cos is 0 and sin is 1, so (1,0,0) maps to (0,1,0).
        m.values[0][1] = -Math.sin(angle);
        m.values[1][0] = Math.sin(angle);
        m.values[1][1] = Math.cos(angle);
        return m;
    }

    /** The point moved by this transform. */
    public Point3D transform(Point3D p) {
        // The point's w is the fourth component, so translation is weighted by w: a point with w =
        // 0 is not moved by translate, and the result's w is returned without dividing by it.
        double[] v = {p.getX(), p.getY(), p.getZ(), p.getW()};
        double[] r = new double[4];
        for (int i = 0; i < 4; i++) {
            for (int k = 0; k < 4; k++) {
                r[i] += values[i][k] * v[k];
            }
        }
        return new Point3D(r[0], r[1], r[2], r[3]);
    }
}
