package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when data does not pass a consistency check.
 */
public class ValidationException extends ContentException {
    public ValidationException(String message) {
        super(message);
    }
}
