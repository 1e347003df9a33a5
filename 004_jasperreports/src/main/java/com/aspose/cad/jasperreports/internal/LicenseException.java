package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when a licence cannot be applied; the message says why.
 */
public class LicenseException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public LicenseException(String message) {
        super(message);
    }

    public LicenseException(String message, Throwable cause) {
        super(message, cause);
    }
}
