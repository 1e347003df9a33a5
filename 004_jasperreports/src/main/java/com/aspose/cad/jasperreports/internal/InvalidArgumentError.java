package com.aspose.cad.jasperreports.internal;

/**
 * An argument a loader cannot work with, such as a missing stream.
 */
public class InvalidArgumentError extends ArgumentException2 {
    private static final long serialVersionUID = 1L;

    public InvalidArgumentError(String message) {
        super(message);
    }
}
