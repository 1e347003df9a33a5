package com.aspose.cad.jasperreports.internal;

/**
 * A file format or format version this library does not handle.
 */
public class UnsupportedFormatException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public UnsupportedFormatException(String message) {
        super(message);
    }

    public UnsupportedFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
