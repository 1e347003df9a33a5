/*
 * Holds the source URI, line number and line position of an XSLT error as immutable values;
 * XsltException copies all three from it when it is given a non-null location.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Where in a stylesheet an XSLT error was found.
 */
public class XsltLocation {
    private final String sourceUri;
    private final int lineNumber;
    private final int linePosition;

    public XsltLocation(String sourceUri, int lineNumber, int linePosition) {
        this.sourceUri = sourceUri;
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
    }

    public String getSourceUri() {
        return sourceUri;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getLinePosition() {
        return linePosition;
    }
}
