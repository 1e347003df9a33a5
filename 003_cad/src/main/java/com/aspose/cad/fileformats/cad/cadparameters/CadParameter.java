package com.aspose.cad.fileformats.cad.cadparameters;

/**
 * One typed value of a header variable or object parameter, with the DXF group code it is stored
 * under.
 */
public abstract class CadParameter {
    private int code;

    protected CadParameter() {
    }

    protected CadParameter(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int value) {
        code = value;
    }

    /**
     * Sets the group code and the value (given as its typed value or as text).
     */
    public void init(int code, Object value) {
        this.code = code;
        setValueObject(value);
    }

    /**
     * A parameter is valid once it holds a value.
     */
    public boolean isValid() {
        return getValueObject() != null;
    }

    public abstract Object getValueObject();

    protected abstract void setValueObject(Object value);

    protected static String text(Object value) {
        return value == null ? null : value.toString().trim();
    }
}
