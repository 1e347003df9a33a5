package com.aspose.cad.internal.formatting;

/**
 * How numbers are written as text: the decimal separator ("." unless set).
 */
public class NumberFormatInfo {
    private String decimalSeparator = ".";

    public final String getDecimalSeparator() {
        return decimalSeparator;
    }

    public final void setDecimalSeparator(String value) {
        decimalSeparator = value;
    }
}
