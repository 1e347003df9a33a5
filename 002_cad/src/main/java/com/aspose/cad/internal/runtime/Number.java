package com.aspose.cad.internal.runtime;

/**
 * Number tests in the .NET spelling. (Not in internal.core, whose classes use java.lang.Number.)
 */
public final class Number {
    private Number() {
    }

    public static boolean isNaN(double value) {
        return Double.isNaN(value);
    }
}
