package com.aspose.cad.jasperreports.internal;

/**
 * A value to be written as an element, with its kind: 0 none, 1 empty, higher kinds a value.
 */
public final class ElementValue {
    private final int kind;
    private final Object value;

    public ElementValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public int getKind() {
        return kind;
    }

    public Object getValue() {
        return value;
    }
}
