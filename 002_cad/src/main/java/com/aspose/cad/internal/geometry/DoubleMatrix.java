package com.aspose.cad.internal.geometry;

/**
 * A 4x4 matrix over a row-major array of 16 doubles, either sharing the array (a view) or
 * copying it.
 */
public class DoubleMatrix {
    private final double[] values;

    public DoubleMatrix(double[] values, boolean view) {
        this.values = view ? values : values.clone();
    }

    /**
     * The identity.
     */
    public DoubleMatrix() {
        this.values = new double[16];
        for (int i = 0; i < 4; i++) {
            values[i * 5] = 1;
        }
    }

    /**
     * Copies the rows of a 4x4 array.
     */
    public void setMatrix(double[][] rows) {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                set(r, c, rows[r][c]);
            }
        }
    }

    public static DoubleMatrix multiply(DoubleMatrix a, DoubleMatrix b) {
        DoubleMatrix result = new DoubleMatrix(new double[16], true);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                double sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a.get(r, k) * b.get(k, c);
                }
                result.set(r, c, sum);
            }
        }
        return result;
    }

    /**
     * The rotation about X by an angle in degrees.
     */
    public static DoubleMatrix rotationX(float degrees) {
        double a = Math.toRadians(degrees);
        DoubleMatrix m = new DoubleMatrix();
        m.set(1, 1, Math.cos(a));
        m.set(1, 2, -Math.sin(a));
        m.set(2, 1, Math.sin(a));
        m.set(2, 2, Math.cos(a));
        return m;
    }

    /**
     * The rotation about Y by an angle in degrees.
     */
    public static DoubleMatrix rotationY(float degrees) {
        double a = Math.toRadians(degrees);
        DoubleMatrix m = new DoubleMatrix();
        m.set(0, 0, Math.cos(a));
        m.set(0, 2, Math.sin(a));
        m.set(2, 0, -Math.sin(a));
        m.set(2, 2, Math.cos(a));
        return m;
    }

    /**
     * The matrix times the column vector (x, y, z, w).
     */
    public double[] transform(double[] vector) {
        double[] result = new double[4];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                result[r] += get(r, c) * vector[c];
            }
        }
        return result;
    }

    public double get(int row, int column) {
        return values[row * 4 + column];
    }

    public void set(int row, int column, double value) {
        values[row * 4 + column] = value;
    }
}
