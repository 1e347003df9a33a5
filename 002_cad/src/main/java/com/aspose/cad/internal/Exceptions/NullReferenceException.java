/*
 * Unchecked error for a null dereference, built on this package's Exception; its constructors only
 * hand the message and cause to the superclass.
 */
package com.aspose.cad.internal.Exceptions;

/**
 * A null object reference was dereferenced.
 */
public class NullReferenceException extends Exception
{
    public NullReferenceException()
    {
    }

    public NullReferenceException(String message)
    {
        super(message);
    }

    public NullReferenceException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
