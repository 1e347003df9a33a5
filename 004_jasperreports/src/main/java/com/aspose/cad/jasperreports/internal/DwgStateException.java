package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when a drawing object is asked to do something its state does not allow.
 */
public class DwgStateException extends ContentException {
    public DwgStateException(String message) {
        super(message);
    }
}
