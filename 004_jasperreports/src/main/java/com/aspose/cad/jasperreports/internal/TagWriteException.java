package com.aspose.cad.jasperreports.internal;

/**
 * A TIFF tag could not be written.
 */
public class TagWriteException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public TagWriteException(String message) {
        super(message);
    }

    public TagWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
