package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when image save options do not go together.
 */
public class ImageOptionsException extends ImageException {
    public ImageOptionsException(String message) {
        super(message);
    }
}
