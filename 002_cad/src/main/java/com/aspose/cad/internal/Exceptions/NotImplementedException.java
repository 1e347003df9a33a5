package com.aspose.cad.internal.Exceptions;

/**
 * The requested method or operation is not implemented.
 */
public class NotImplementedException extends Exception
{
    public NotImplementedException()
    {
    }

    public NotImplementedException(String message)
    {
        super(message);
    }

    public NotImplementedException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
