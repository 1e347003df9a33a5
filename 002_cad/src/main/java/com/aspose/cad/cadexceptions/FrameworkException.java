package com.aspose.cad.cadexceptions;

/**
 * The base exception of the library's own errors.
 */
public class FrameworkException extends RuntimeException
{
    public FrameworkException()
    {
    }

    public FrameworkException(String message)
    {
        super(message);
    }

    public FrameworkException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
