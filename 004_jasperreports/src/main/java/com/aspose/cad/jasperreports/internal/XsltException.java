package com.aspose.cad.jasperreports.internal;

/**
 * Thrown for an error in an XSLT stylesheet, with the place in the stylesheet when it is known.
 */
public class XsltException extends ContentException {
    private String sourceUri;
    private int lineNumber;
    private int linePosition;

    public XsltException() {
    }

    public XsltException(String message) {
        super(message);
    }

    public XsltException(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * The template gets the message, the source, the line number and the line position as
     * {0} to {3}.
     */
    protected XsltException(String template, String message, ContentException innerException, int lineNumber,
            int linePosition, String sourceUri) {
        super(StringUtil.format(template, message, sourceUri, lineNumber, linePosition), innerException);
        this.sourceUri = sourceUri;
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
    }

    protected XsltException(String message, ContentException innerException, XsltLocation location) {
        super(message, innerException);
        if (location != null) {
            sourceUri = location.getSourceUri();
            lineNumber = location.getLineNumber();
            linePosition = location.getLinePosition();
        }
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
