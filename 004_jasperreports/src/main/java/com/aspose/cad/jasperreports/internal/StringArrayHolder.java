package com.aspose.cad.jasperreports.internal;

/**
 * An object that holds an array of strings.
 */
public interface StringArrayHolder {
    String[] getValues();

    void setValues(String[] value);
}
