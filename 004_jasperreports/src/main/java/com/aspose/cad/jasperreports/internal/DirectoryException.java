package com.aspose.cad.jasperreports.internal;

/**
 * A directory is missing or cannot be used.
 */
public class DirectoryException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public DirectoryException(String message) {
        super(message);
    }

    public DirectoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
