/*
 * An exception deriving from CoreException that takes a message and, optionally, an underlying
 * cause.
 */
package com.aspose.cad.jasperreports.internal;

public class ImageException extends CoreException {
    public ImageException(String message) {
        super(message);
    }

    public ImageException(String message, Throwable internalException) {
        super(message, internalException);
    }
}
