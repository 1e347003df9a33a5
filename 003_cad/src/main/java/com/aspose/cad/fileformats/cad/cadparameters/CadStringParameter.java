/*
 * Stores text under a DXF group code; a null value means unset, which getValueObject passes
 * through so isValid is false.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * A text value.
 */
public class CadStringParameter extends CadParameter {
    private String value;

    public CadStringParameter() {
    }

    public CadStringParameter(int code) {
        super(code);
    }

    public CadStringParameter(int code, String value) {
        super(code);
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public Object getValueObject() {
        return value;
    }

    @Override
    protected void setValueObject(Object value) {
        // Unlike the numeric parameters, the text is kept untrimmed, and input that is not a
        // string is stored through toString.
        this.value = value == null ? null : value.toString();
    }
}
