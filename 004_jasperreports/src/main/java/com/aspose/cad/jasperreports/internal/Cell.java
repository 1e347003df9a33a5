package com.aspose.cad.jasperreports.internal;

/**
 * One cell of a table, holding its text.
 */
public class Cell {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }
}
