package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for boolean values as .NET Boolean gives them.
 */
public final class BooleanUtil {
    private BooleanUtil() {
    }

    /**
     * 1 for true, 0 for false, as Boolean.GetHashCode.
     */
    public static int getHashCode(boolean value) {
        return value ? 1 : 0;
    }
}
