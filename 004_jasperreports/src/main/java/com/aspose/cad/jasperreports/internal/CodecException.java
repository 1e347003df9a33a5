package com.aspose.cad.jasperreports.internal;

/**
 * The Codec exception, which is thrown when codec cannot handle the conversion
 */
public class CodecException extends ContentException {
    /**
     * Initializes a new instance of the {@link CodecException} class.
     * @param message The message.
     */
    public CodecException(String message) {
        // Only the message is passed on; this class has no constructor taking a cause.
        super(message);
    }
}
