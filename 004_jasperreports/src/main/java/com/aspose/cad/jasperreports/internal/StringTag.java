package com.aspose.cad.jasperreports.internal;

/**
 * The values of a string tag record, as the DXF writer reads them.
 */
public class StringTag {
    private int code;
    private TypedValue value;

    public int getCode() {
        return code;
    }

    public TypedValue getValue() {
        return value;
    }
}
