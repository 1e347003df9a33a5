package com.aspose.cad.jasperreports.internal;

/**
 * A thread was interrupted while it waited on a handle.
 */
public class WaitInterruptedException extends Asn1Exception {
    public WaitInterruptedException(String message) {
        super(message);
    }
}
