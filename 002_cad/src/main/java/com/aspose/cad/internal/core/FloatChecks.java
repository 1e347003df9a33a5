/*
 * Passes float NaN tests straight through to Float.isNaN.
 */
package com.aspose.cad.internal.core;

/**
 * float.IsNaN for ported code.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
