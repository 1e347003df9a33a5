package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;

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

    /**
     * The type of the value, as a DXF writer writes it.
     */
    public CadGroupCodeTypes getType() {
        Object v = getValueObject();
        return v instanceof Double ? CadGroupCodeTypes.DoublePrecisionFloat : v instanceof Short ? CadGroupCodeTypes.Int16
                : v instanceof Integer ? CadGroupCodeTypes.Int32 : v instanceof Boolean ? CadGroupCodeTypes.BooleanFlag
                : CadGroupCodeTypes.String;
    }

    protected abstract void setValueObject(Object value);

    protected static String text(Object value) {
        return value == null ? null : value.toString().trim();
    }
}
