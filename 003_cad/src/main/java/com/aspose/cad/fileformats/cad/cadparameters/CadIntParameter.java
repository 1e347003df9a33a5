/*
 * Stores an int under a DXF group code, with a set flag so getValueObject can return null while
 * nothing was assigned.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * A int value.
 */
public class CadIntParameter extends CadParameter {
    private int value;
    private boolean hasValue;

    public CadIntParameter() {
    }

    public CadIntParameter(int code) {
        super(code);
    }

    public CadIntParameter(int code, int value) {
        super(code);
        setValue(value);
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public Object getValueObject() {
        return hasValue ? (Object) value : null;
    }

    @Override
    protected void setValueObject(Object value) {
        if (value == null) {
            hasValue = false;
        } else if (value instanceof Number) {
            // Fractional numbers are truncated, so 3.9 gives 3.
            setValue(((Number) value).intValue());
        } else {
            // Parsed as a long, then narrowed, so "4294967297" becomes 1; decimal text such as
            // "1.5" throws NumberFormatException.
            setValue((int) Long.parseLong(text(value)));
        }
    }
}
