package com.aspose.cad.jasperreports.internal;

/**
 * Root of the exceptions that carry a result code.
 */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
