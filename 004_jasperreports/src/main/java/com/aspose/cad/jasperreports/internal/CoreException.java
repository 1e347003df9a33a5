package com.aspose.cad.jasperreports.internal;

/**
 * Root of a family of the engine's unchecked exceptions.
 */
public class CoreException extends RuntimeException {
    public CoreException() {
    }

    public CoreException(String message) {
        super(message);
    }

    public CoreException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
