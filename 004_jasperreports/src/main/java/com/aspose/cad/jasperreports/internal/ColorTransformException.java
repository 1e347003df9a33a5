package com.aspose.cad.jasperreports.internal;

/**
 * A colour profile could not be read or applied.
 */
public class ColorTransformException extends Asn1Exception {
    public ColorTransformException(String message) {
        super(message);
    }

    public ColorTransformException(String message, Throwable cause) {
        super(message, cause);
    }
}
