package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when data read from a file or stream is not in the expected format.
 */
public class InvalidDataException extends ContentException {
    public InvalidDataException() {
        super("Found invalid data while decoding.");
    }

    public InvalidDataException(String message) {
        super(message);
    }
}
