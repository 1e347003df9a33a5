package com.aspose.cad.jasperreports.internal;

/// <summary>
/// Represents an application error.
/// </summary>
public class ApplicationException extends ContentException {
    /**
     * Fallback message for the no-argument constructor. It carries only the class name, so pass a
     * message when the cause is known.
     */
    private static final String defaultMessage = "ApplicationException";

    /// <summary>
    /// Initializes a new instance of the <see cref="ApplicationException" /> class.
    /// </summary>
    public ApplicationException() {
        super(defaultMessage);
    }

    /// <summary>
    /// Initializes a new instance of the ApplicationException class with a specified error message.
    /// </summary>
    public ApplicationException(String message) {
        super(message);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="ApplicationException"/> class with a specified error message
    /// and a reference to the inner exception that is the cause of this exception.
    /// </summary>
    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
