package com.aspose.cad.jasperreports.internal;

/**
 * Run-time type of objects.
 */
public final class RuntimeTypes {
    private RuntimeTypes() {
    }

    public static Class<?> getType(Object value) {
        return value.getClass();
    }

    /**
     * Equal by equals(); two nulls are equal.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
