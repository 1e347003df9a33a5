package com.aspose.cad.internal.Exceptions;

/**
 * A method call is invalid for the object's current state.
 */
public class InvalidOperationException extends Exception
{
    public InvalidOperationException()
    {
    }

    public InvalidOperationException(String message)
    {
        super(message);
    }

    public InvalidOperationException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
