package com.aspose.cad.jasperreports.internal;

/**
 * Represents attempted to read or write protected memory. This is often an indication that other memory is corrupt.
 */
public class ProtectedMemoryException extends Asn1Exception {
    private static final long serialVersionId = 940686292534665546L;
    private static final long serialVersionUID = 940686292534665546L;
    private static final String defaultMessage = "Attempted to read or write protected memory. This is often an indication that other memory is corrupt.";

    /**
     * Initializes a new instance of the ProtectedMemoryException class.
     */
    public ProtectedMemoryException() {
        // Uses the fixed default message; pass a message to describe the specific failure.
        super(defaultMessage);
    }

    /**
     * Initializes a new instance of the ProtectedMemoryException class with a specified error message.
     */
    public ProtectedMemoryException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the ProtectedMemoryException class with a specified error message and cause.
     */
    public ProtectedMemoryException(String message, Throwable cause) {
        // Keeps the cause so the original failure stays attached.
        super(message, cause);
    }
}
