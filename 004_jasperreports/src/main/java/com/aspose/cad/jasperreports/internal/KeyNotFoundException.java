/*
 * Exception for a missing dictionary key. The no-argument constructor supplies a fixed message,
 * and the others pass message and cause through.
 */
package com.aspose.cad.jasperreports.internal;

@EnumMarker
public class KeyNotFoundException extends Asn1Exception {
    public KeyNotFoundException() {
        super("The given key was not present in the dictionary.");
    }

    public KeyNotFoundException(String message) {
        super(message);
    }

    public KeyNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
