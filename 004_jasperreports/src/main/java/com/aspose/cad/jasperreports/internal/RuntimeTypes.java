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
}
