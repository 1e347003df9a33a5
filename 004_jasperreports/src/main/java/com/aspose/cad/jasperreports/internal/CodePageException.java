package com.aspose.cad.jasperreports.internal;

/**
 * Thrown for a code page that is not known.
 */
public class CodePageException extends ContentException {
    public CodePageException(String message) {
        super(message);
    }
}
