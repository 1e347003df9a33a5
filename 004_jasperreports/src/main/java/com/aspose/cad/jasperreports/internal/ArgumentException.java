package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when an argument is not valid.
 */
public class ArgumentException extends ArgumentException2 {
    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, String paramName) {
        super(message, paramName);
    }
}
