/*
 * Image exception with a message and, in the second form, the underlying cause kept for chaining.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * An image operation that failed.
 */
public class ImageProcessingException extends ImageException {
    private static final long serialVersionUID = 1L;

    public ImageProcessingException(String message) {
        super(message);
    }

    public ImageProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
