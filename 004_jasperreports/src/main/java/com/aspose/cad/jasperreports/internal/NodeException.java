package com.aspose.cad.jasperreports.internal;

/**
 * Root of a family of the engine's unchecked exceptions.
 */
public class NodeException extends ContentException {
    public NodeException() {
    }

    public NodeException(String message) {
        super(message);
    }

    public NodeException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
