/*
 * Boxes one value of any type, null included, behind a static factory; the value is fixed once it
 * is wrapped.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Holds one value of any type.
 */
public final class ObjectWrapper {
    private final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    public Object getValue() {
        return value;
    }
}
