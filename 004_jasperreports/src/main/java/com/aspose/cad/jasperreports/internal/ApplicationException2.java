package com.aspose.cad.jasperreports.internal;

/**
 * Thrown for an error of the application rather than of the runtime.
 */
public class ApplicationException2 extends ContentException {
    public ApplicationException2() {
        super("Error in the application.");
    }

    public ApplicationException2(String message) {
        super(message);
    }

    public ApplicationException2(String message, Throwable innerException) {
        super(message, innerException);
    }
}
