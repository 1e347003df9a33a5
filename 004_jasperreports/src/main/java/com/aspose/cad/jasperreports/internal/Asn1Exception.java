package com.aspose.cad.jasperreports.internal;

/**
 * Root of a family of the engine's unchecked exceptions.
 */
public class Asn1Exception extends RuntimeException {
    public Asn1Exception() {
    }

    public Asn1Exception(String message) {
        super(message);
    }

    public Asn1Exception(String message, Throwable innerException) {
        super(message, innerException);
    }
}
