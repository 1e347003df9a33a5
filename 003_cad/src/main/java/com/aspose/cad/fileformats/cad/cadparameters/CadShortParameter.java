/*
 * Stores a short under a DXF group code, with a flag so an unset value reads as null rather than
 * 0.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * A short value.
 */
public class CadShortParameter extends CadParameter {
    private short value;
    private boolean hasValue;

    public CadShortParameter() {
    }

    public CadShortParameter(int code) {
        super(code);
    }

    public CadShortParameter(int code, short value) {
        super(code);
        setValue(value);
    }

    public final short getValue() {
        return value;
    }

    public final void setValue(short value) {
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
            setValue(((Number) value).shortValue());
        } else {
            // Text goes through double and then a narrowing cast, so "3.7" gives 3 and "70000"
            // wraps to 4464.
            setValue((short) Double.parseDouble(text(value)));
        }
    }
}
