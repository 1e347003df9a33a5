/*
 * Unchecked overflow error built on this package's Exception; each constructor forwards its
 * message and cause to the superclass without change.
 */
package com.aspose.cad.internal.Exceptions;

/**
 * An arithmetic or conversion operation overflowed.
 */
public class OverflowException extends Exception
{
    public OverflowException()
    {
    }

    public OverflowException(String message)
    {
        super(message);
    }

    public OverflowException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
