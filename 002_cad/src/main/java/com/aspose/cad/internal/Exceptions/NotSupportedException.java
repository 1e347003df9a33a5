package com.aspose.cad.internal.Exceptions;

/**
 * The invoked method or operation is not supported.
 */
public class NotSupportedException extends Exception
{
    public NotSupportedException()
    {
    }

    public NotSupportedException(String message)
    {
        super(message);
    }

    public NotSupportedException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
