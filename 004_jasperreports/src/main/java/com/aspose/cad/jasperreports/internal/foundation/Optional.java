/*
 * Holds a value with a flag telling whether one was ever set; setting null still marks it present,
 * while toString shows null as empty.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.StringUtil;

public class Optional<T> {
    private T value;
    private boolean hasValue;

    public Optional() {
        hasValue = false;
    }

    public Optional(T value) {
        setValue(value);
    }

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
        hasValue = true;
    }

    public final boolean hasValue() {
        return hasValue;
    }

    /**
     * Reads the field directly, so an empty holder yields null and a null holder throws
     * NullPointerException.
     */
    public static <T> T unwrap(Optional<T> value) {
        return value.value;
    }

    public static <T> Optional wrap(T value) {
        return new Optional(value);
    }

    @Override
    public String toString() {
        return value == null ? StringUtil.EMPTY : value.toString();
    }
}
