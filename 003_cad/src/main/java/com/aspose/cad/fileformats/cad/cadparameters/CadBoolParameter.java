/*
 * Stores a boolean under a DXF group code and tracks whether one was ever set, so getValueObject
 * yields null and isValid false until then.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * A boolean value (stored in DXF as 0 or 1).
 */
public class CadBoolParameter extends CadParameter {
    private boolean value;
    private boolean hasValue;

    public CadBoolParameter() {
    }

    public CadBoolParameter(int code) {
        super(code);
    }

    public CadBoolParameter(int code, boolean value) {
        super(code);
        setValue(value);
    }

    public final boolean getValue() {
        return value;
    }

    public final void setValue(boolean value) {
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
        } else if (value instanceof Boolean) {
            setValue((Boolean) value);
        } else if (value instanceof Number) {
            // intValue truncates first, so 0.5 gives false and 2 gives true.
            setValue(((Number) value).intValue() != 0);
        } else {
            // Trimmed text is parsed as a double, so "1.0" gives true and "0" false; text that is
            // not a number throws.
            setValue(Double.parseDouble(text(value)) != 0);
        }
    }
}
