/*
 * Immutable wrapper of a pointer value as a long; instances are equal when their values match and
 * hash through Long.hashCode, so equal pointers hash alike.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A native handle or pointer value.
 */
public final class IntPtr {
    public static final IntPtr Zero = new IntPtr(0L);

    private final long value;

    public IntPtr(long value) {
        this.value = value;
    }

    public long toInt64() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntPtr && ((IntPtr) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
