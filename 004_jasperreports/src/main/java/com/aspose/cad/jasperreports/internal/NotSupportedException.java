/*
 * Signals an operation that the object does not support. Because it extends Asn1Exception,
 * handlers for that type catch it too.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The called operation is not supported by this object.
 */
public class NotSupportedException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public NotSupportedException() {
        super("Specified method is not supported.");
    }

    public NotSupportedException(String message) {
        super(message);
    }

    public NotSupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
