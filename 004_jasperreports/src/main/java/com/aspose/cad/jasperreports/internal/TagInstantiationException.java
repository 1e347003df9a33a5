package com.aspose.cad.jasperreports.internal;

/**
 * A TIFF tag could not be made for its type and id.
 */
public class TagInstantiationException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public TagInstantiationException(String message) {
        super(message);
    }

    public TagInstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
