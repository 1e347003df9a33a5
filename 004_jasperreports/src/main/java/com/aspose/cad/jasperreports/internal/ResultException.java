package com.aspose.cad.jasperreports.internal;

/**
 * The result exception.
 */
public class ResultException extends CoreException {
    /**
     * Transient, so the result is not serialized and is null after the exception is deserialized.
     */
    private final transient OperationResult result;

    /**
     * Initializes a new instance of the {@link ResultException} class.
     * @param message The message.
     * @param result The operation result.
     */
    public ResultException(String message, OperationResult result){
        // Delegates with a null inner exception, so no cause is recorded.
        this(message, result, null);
    }/**
     * Initializes a new instance of the {@link ResultException} class.
     * @param message The message.
     * @param result The operation result.
     * @param innerException The inner exception.
     */
    public ResultException(String message, OperationResult result, Throwable innerException) {
        super(message, innerException);
        this.result = result;
    }

    /**
     * Gets the operation result.
     */
    public OperationResult getResult() {
        return this.result;
    }
}
