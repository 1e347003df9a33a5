package com.aspose.cad.jasperreports.internal;

/**
 * Root of a family of the engine's unchecked exceptions.
 */
public class ContentException extends RuntimeException {
    public ContentException() {
    }

    public ContentException(String message) {
        super(message);
    }

    public ContentException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
