/*
 * Gives shallow clones of double arrays; a null array throws NullPointerException.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Copies of double arrays.
 */
public final class DoubleArrays {
    private DoubleArrays() {
    }

    public static double[] copy(double[] values) {
        return values.clone();
    }
}
