package com.aspose.cad.jasperreports.internal;

/**
 * The call is not valid in the object's current state.
 */
public class InvalidOperationException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public InvalidOperationException() {
        super("Operation is not valid due to the current state of the object.");
    }

    public InvalidOperationException(String message) {
        super(message);
    }

    public InvalidOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
