package com.aspose.cad.internal.Exceptions;

/**
 * The .NET System.Exception: the base of the library's runtime exceptions.
 */
public class Exception extends RuntimeException
{
    public Exception()
    {
    }

    public Exception(String message)
    {
        super(message);
    }

    public Exception(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
