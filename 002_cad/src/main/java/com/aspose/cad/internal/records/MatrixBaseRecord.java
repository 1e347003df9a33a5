/*
 * Base for records carrying a matrix as a flat double array.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.geometry.DoubleMatrix;

public abstract class MatrixBaseRecord extends RecordBase {
    private double[] matrix;

    public final double[] getMatrix() {
        return matrix;
    }

    public final void setMatrix(double[] value) {
        matrix = value;
    }

    /**
     * Builds a new DoubleMatrix over the stored array on every call; getMatrix returns the very
     * array that was set.
     */
    public final DoubleMatrix createMatrixView() {
        return new DoubleMatrix(getMatrix(), true);
    }
}
