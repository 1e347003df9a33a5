/*
 * Stores a double under a DXF group code; a separate flag marks it set, so getValueObject returns
 * null, not 0.0, before any value arrives.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * A double value.
 */
public class CadDoubleParameter extends CadParameter {
    private double value;
    private boolean hasValue;

    public CadDoubleParameter() {
    }

    public CadDoubleParameter(int code) {
        super(code);
    }

    public CadDoubleParameter(int code, double value) {
        super(code);
        setValue(value);
    }

    public final double getValue() {
        return value;
    }

    public final void setValue(double value) {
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
            // Clearing keeps the old number in the field, so getValue still returns it while the
            // parameter reads as invalid.
            hasValue = false;
        } else if (value instanceof Number) {
            setValue(((Number) value).doubleValue());
        } else {
            // Text is trimmed first, so " 2.5 " gives 2.5.
            setValue(Double.parseDouble(text(value)));
        }
    }
}
