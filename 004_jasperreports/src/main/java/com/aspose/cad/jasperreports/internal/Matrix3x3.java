package com.aspose.cad.jasperreports.internal;

/**
 * A 3 by 3 matrix of doubles, stored by rows.
 */
public class Matrix3x3 {
    private final double[] values;

    /**
     * The identity matrix.
     */
    public Matrix3x3() {
        this(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, false);
    }

    /**
     * Takes nine values by rows, or by columns when columnMajor is set.
     */
    public Matrix3x3(double[] values, boolean columnMajor) {
        this.values = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                this.values[row * 3 + column] = columnMajor ? values[column * 3 + row] : values[row * 3 + column];
            }
        }
    }

    public double get(int row, int column) {
        return values[row * 3 + column];
    }

    public static Matrix3x3 multiply(Matrix3x3 a, Matrix3x3 b) {
        double[] product = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                double sum = 0;
                for (int k = 0; k < 3; k++) {
                    sum += a.get(row, k) * b.get(k, column);
                }
                product[row * 3 + column] = sum;
            }
        }
        return new Matrix3x3(product, false);
    }

    /**
     * Rotation about the X axis by an angle in degrees.
     */
    public static Matrix3x3 rotationX(double degrees) {
        double c = Math.cos(Math.toRadians(degrees));
        double s = Math.sin(Math.toRadians(degrees));
        return new Matrix3x3(new double[] {1, 0, 0, 0, c, -s, 0, s, c}, false);
    }

    /**
     * Rotation about the Y axis by an angle in degrees.
     */
    public static Matrix3x3 rotationY(double degrees) {
        double c = Math.cos(Math.toRadians(degrees));
        double s = Math.sin(Math.toRadians(degrees));
        return new Matrix3x3(new double[] {c, 0, s, 0, 1, 0, -s, 0, c}, false);
    }
}
