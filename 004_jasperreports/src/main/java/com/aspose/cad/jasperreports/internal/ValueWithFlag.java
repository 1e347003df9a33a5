package com.aspose.cad.jasperreports.internal;

/**
 * Holds a value together with a boolean flag.
 */
public class ValueWithFlag {
    /**
     * Both fields are assigned only in the constructor; there are no setters.
     */
    private Object value;
    private boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        this.value = value;

        this.flag = flag;
    }

    public Object getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }

}
