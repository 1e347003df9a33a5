package com.aspose.cad.cadexceptions;

/**
 * An operation needs more memory than it may take (requiredMemory bytes).
 */
public class LimitMemoryException extends FrameworkException
{
    public LimitMemoryException(String message, Throwable innerException, long requiredMemory)
    {
        super(message, innerException);
    }
}
