package com.aspose.cad.jasperreports.internal;

/**
 * A node of an XML schema, with the place in the schema text it was read from.
 */
public class XmlSchemaObject {
    private String sourceUri;
    private int lineNumber;
    private int linePosition;

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String value) {
        sourceUri = value;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int value) {
        lineNumber = value;
    }

    public int getLinePosition() {
        return linePosition;
    }

    public void setLinePosition(int value) {
        linePosition = value;
    }
}
