package com.aspose.cad.cadexceptions;

/**
 * The operation was interrupted through an InterruptionToken.
 */
public class OperationInterruptedException extends FrameworkException
{
    public OperationInterruptedException()
    {
    }

    public OperationInterruptedException(String message)
    {
        super(message);
    }

    public OperationInterruptedException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
