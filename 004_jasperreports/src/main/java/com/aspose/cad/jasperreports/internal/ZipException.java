package com.aspose.cad.jasperreports.internal;

/**
 * A zip archive cannot be written as asked.
 */
public class ZipException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public ZipException(String message) {
        super(message);
    }

    public ZipException(String message, Throwable cause) {
        super(message, cause);
    }
}
