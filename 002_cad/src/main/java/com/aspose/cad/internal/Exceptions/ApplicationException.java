/*
 * Unchecked, because the Exception it extends is this package's RuntimeException subclass; its
 * constructors pass the message and cause straight to it.
 */
package com.aspose.cad.internal.Exceptions;

/**
 * An application-defined error.
 */
public class ApplicationException extends Exception
{
    public ApplicationException()
    {
    }

    public ApplicationException(String message)
    {
        super(message);
    }

    public ApplicationException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
