/*
 * Arithmetic overflow exception; as an ArithmeticException it is unchecked.
 */
package com.aspose.cad.jasperreports.internal;

@ExceptionMarker
public class OverflowException extends ArithmeticException {
    private static final String DefaultMessage = "Overflow or underflow in the arithmetic operation.";

    public OverflowException() {
        super(DefaultMessage);
    }

    public OverflowException(String message) {
        super(message);
    }

    public OverflowException(String message, Throwable cause) {
        // ArithmeticException has no constructor that takes a cause, so the cause is attached
        // afterwards with initCause, and getInnerCause returns it.
        super(message);
        super.initCause(cause);
    }

    public Throwable getInnerCause() {
        return getCause();
    }
}
