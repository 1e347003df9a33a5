/*
 * Unchecked exception, unrelated to java.lang.OutOfMemoryError, whose constructors pass the
 * message and cause unchanged to this package's Exception.
 */
package com.aspose.cad.internal.Exceptions;

/**
 * Not enough memory to continue.
 */
public class OutOfMemoryException extends Exception
{
    public OutOfMemoryException()
    {
    }

    public OutOfMemoryException(String message)
    {
        super(message);
    }

    public OutOfMemoryException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
