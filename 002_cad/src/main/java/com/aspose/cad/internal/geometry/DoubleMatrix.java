package com.aspose.cad.internal.geometry;

/**
 * A 4x4 matrix over a row-major array of 16 doubles, either sharing the array (a view) or
 * copying it.
 */
public final class DoubleMatrix {
    private final double[] values;

    public DoubleMatrix(double[] values, boolean view) {
        this.values = view ? values : values.clone();
    }

    public double get(int row, int column) {
        return values[row * 4 + column];
    }

    public void set(int row, int column, double value) {
        values[row * 4 + column] = value;
    }
}
