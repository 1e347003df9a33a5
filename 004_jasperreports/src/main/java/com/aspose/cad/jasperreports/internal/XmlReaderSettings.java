package com.aspose.cad.jasperreports.internal;

/**
 * Options of an XML reader: whether whitespace-only text and comments are left out.
 */
public final class XmlReaderSettings {
    private boolean ignoreWhitespace;
    private boolean ignoreComments;

    public boolean getIgnoreWhitespace() {
        return ignoreWhitespace;
    }

    public void setIgnoreWhitespace(boolean value) {
        ignoreWhitespace = value;
    }

    public boolean getIgnoreComments() {
        return ignoreComments;
    }

    public void setIgnoreComments(boolean value) {
        ignoreComments = value;
    }
}
