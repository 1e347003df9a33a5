package com.aspose.cad.jasperreports.internal;

/**
 * The Decode exception, which is thrown when codec cannot handle the conversion
 */
public class DecodeException extends ContentException {
    /**
     * Initializes a new instance of the {@link DecodeException} class.
     * @param message The message.
     */
    public DecodeException(String message) {
        super(message);
    }
    /**
     * Initializes a new instance of the {@link DecodeException} class.
     * @param message The message.
     * @param innerException The inner exception.
     */
    public DecodeException(String message, Throwable innerException) {
        // Use this form when wrapping another failure, so the original cause stays attached.
        super(message, innerException);
    }
}
