/*
 * Passes floats straight to Float.isNaN and Float.isInfinite; isInfinity is true for both
 * infinities.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Tests on float values.
 */
public final class FloatUtil {
    private FloatUtil() {
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }

    public static boolean isInfinity(float value) {
        return Float.isInfinite(value);
    }
}
