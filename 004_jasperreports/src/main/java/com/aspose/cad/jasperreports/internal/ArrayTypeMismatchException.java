/*
 * Exception for using an array element as an incompatible type. The no-argument constructor
 * supplies a fixed default message, and the others pass theirs through.
 */
package com.aspose.cad.jasperreports.internal;

public class ArrayTypeMismatchException extends Asn1Exception {
    private static final String DefaultMessage = "Attempted to access an element as a type incompatible with the array.";

    public ArrayTypeMismatchException() {
        super(DefaultMessage);
    }

    public ArrayTypeMismatchException(String message) {
        super(message);
    }

    public ArrayTypeMismatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
