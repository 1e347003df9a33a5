package com.aspose.cad.internal.Exceptions;

/**
 * A null argument was passed to a method that does not accept it.
 */
public class ArgumentNullException extends ArgumentException
{
    public ArgumentNullException()
    {
        super("Value cannot be null.");
    }

    public ArgumentNullException(String paramName)
    {
        super("Value cannot be null.", paramName);
    }

    public ArgumentNullException(String paramName, String message)
    {
        super(message, paramName);
    }
}
