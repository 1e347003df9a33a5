/*
 * Holds a 4x4 matrix as 16 doubles in row-major order, so entry (row, column) sits at index row *
 * 4 + column, and every other method reaches the numbers through get and set. Factories such as
 * rotationX, rotationY and translation start from the identity and overwrite a few entries.
 * multiply, alignVectors and invert each return a new matrix and leave their inputs unchanged.
 * transform applies the matrix to a column vector.
 */
package com.aspose.cad.internal.geometry;

/**
 * A 4x4 matrix over a row-major array of 16 doubles, either sharing the array (a view) or
 * copying it.
 */
public class DoubleMatrix {
    /**
     * With view set to true the caller's array is used as is, so writes through set change that
     * array and writes to the array change the matrix.
     */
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
            // Index i * 5 equals i * 4 + i, so this sets 0, 5, 10 and 15, which are the four
            // diagonal entries.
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
        // The fresh array is wrapped as a view so it is not cloned again; because the result never
        // shares storage with a or b, multiply(m, m) is also correct.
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
        // Only rows and columns 1 and 2 change, so y' = y cos - z sin and z' = y sin + z cos; at
        // 90 degrees (0, 1, 0) goes to about (0, 0, 1).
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
        // The +sin at (0, 2) and -sin at (2, 0) make 90 degrees turn (0, 0, 1) into about (1, 0,
        // 0).
        m.set(0, 2, Math.sin(a));
        m.set(2, 0, -Math.sin(a));
        m.set(2, 2, Math.cos(a));
        return m;
    }

    /**
     * The matrix times the column vector (x, y, z, w).
     */
    public double[] transform(double[] vector) {
        // Column 3 is scaled by w, so a translation moves points given with w = 1 and leaves
        // directions given with w = 0 unchanged.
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

    /**
     * The translation by (x, y, z).
     */
    public static DoubleMatrix translation(double x, double y, double z) {
        DoubleMatrix m = new DoubleMatrix();
        m.set(0, 3, x);
        m.set(1, 3, y);
        m.set(2, 3, z);
        return m;
    }

    /**
     * The rotation that turns the direction of from into the direction of to (Rodrigues' formula).
     */
    public static DoubleMatrix alignVectors(com.aspose.cad.primitives.Point3D from, com.aspose.cad.primitives.Point3D to) {
        double[] a = unit(from.getX(), from.getY(), from.getZ());
        double[] b = unit(to.getX(), to.getY(), to.getZ());
        // v is the cross product a x b, and cos is the dot product a . b of the unit vectors.
        double[] v = {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
        double cos = a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
        DoubleMatrix m = new DoubleMatrix();
        // Near cos = -1 the divisor 1 + cos below approaches zero, so this branch uses 2nn^T - I,
        // a half turn about an axis n perpendicular to a. Both axis choices have a zero dot
        // product with a, and the second one is used when a is close to the x axis.
        if (cos < -1 + 1e-12) {
            // opposite directions: a half turn about an axis normal to a
            double[] axis = Math.abs(a[0]) < 0.9 ? unit(0, -a[2], a[1]) : unit(-a[2], 0, a[0]);
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    m.set(r, c, 2 * axis[r] * axis[c] - (r == c ? 1 : 0));
                }
            }
            return m;
        }
        // K is the cross-product matrix of v, and R = I + K + K^2 / (1 + cos). For a = (1, 0, 0)
        // and b = (0, 1, 0), v = (0, 0, 1) and cos = 0, which gives rows (0, -1, 0), (1, 0, 0),
        // (0, 0, 1); this maps a onto b.
        double[][] k = {{0, -v[2], v[1]}, {v[2], 0, -v[0]}, {-v[1], v[0], 0}};
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                double k2 = 0;
                for (int j = 0; j < 3; j++) {
                    k2 += k[r][j] * k[j][c];
                }
                m.set(r, c, (r == c ? 1 : 0) + k[r][c] + k2 / (1 + cos));
            }
        }
        return m;
    }

    private static double[] unit(double x, double y, double z) {
        // A zero-length input divides by zero and gives NaN components.
        double length = Math.sqrt(x * x + y * y + z * z);
        return new double[]{x / length, y / length, z / length};
    }

    /**
     * The inverse (Gauss-Jordan elimination with partial pivoting).
     */
    public DoubleMatrix invert() {
        // Each row is the matrix row followed by the matching identity row, which forms the
        // augmented matrix [M | I].
        double[][] a = new double[4][8];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                a[r][c] = get(r, c);
            }
            a[r][4 + r] = 1;
        }
        for (int col = 0; col < 4; col++) {
            // The row with the largest absolute value in this column is chosen as the pivot, which
            // limits rounding error.
            int pivot = col;
            for (int r = col + 1; r < 4; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            // Only an exactly zero pivot is rejected; a tiny pivot still divides and can give very
            // large entries.
            if (a[pivot][col] == 0) {
                throw new ArithmeticException("The matrix is singular");
            }
            // Whole rows are swapped by exchanging array references.
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            double d = a[col][col];
            for (int c = 0; c < 8; c++) {
                a[col][c] /= d;
            }
            for (int r = 0; r < 4; r++) {
                if (r != col && a[r][col] != 0) {
                    double f = a[r][col];
                    for (int c = 0; c < 8; c++) {
                        a[r][c] -= f * a[col][c];
                    }
                }
            }
        }
        DoubleMatrix inverse = new DoubleMatrix(new double[16], true);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                inverse.set(r, c, a[r][4 + c]);
            }
        }
        return inverse;
    }
}
