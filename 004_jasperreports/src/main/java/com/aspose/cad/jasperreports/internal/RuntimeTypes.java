package com.aspose.cad.jasperreports.internal;

/**
 * Run-time type and state of objects.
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

    /**
     * Checks that the object is still usable: a disposed one throws ObjectDisposedException.
     */
    public static void check(DisposableObject value) {
        value.verifyNotDisposed();
    }
}
