/*
 * Division-by-zero error placed under OverflowException, so handlers catching OverflowException or
 * ArithmeticException also catch it. It adds only a default message.
 */
package com.aspose.cad.jasperreports.internal;

public class DivideByZeroException extends OverflowException {
    private static final String DefaultMessage = "Attempted to divide by zero.";

    public DivideByZeroException() {
        super(DefaultMessage);
    }

    public DivideByZeroException(String message) {
        super(message);
    }

    public DivideByZeroException(String message, Throwable cause) {
        super(message, cause);
    }
}
