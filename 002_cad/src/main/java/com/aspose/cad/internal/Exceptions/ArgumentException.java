/*
 * Argument error that records the parameter name and, when one is given, appends it to the
 * message, so getMessage shows both; it is unchecked through this package's Exception.
 */
package com.aspose.cad.internal.Exceptions;

/**
 * An argument passed to a method is not valid.
 */
public class ArgumentException extends Exception
{
    private final String paramName;

    public ArgumentException()
    {
        this("Value does not fall within the expected range.", null, null);
    }

    public ArgumentException(String message)
    {
        this(message, null, null);
    }

    public ArgumentException(String message, Throwable innerException)
    {
        this(message, null, innerException);
    }

    public ArgumentException(String message, String paramName)
    {
        this(message, paramName, null);
    }

    public ArgumentException(String message, String paramName, Throwable innerException)
    {
        // Example: message "Bad size" with paramName "width" becomes "Bad size (Parameter
        // 'width')"; a null paramName leaves the message as given.
        super(paramName == null ? message : message + " (Parameter '" + paramName + "')", innerException);
        this.paramName = paramName;
    }

    public String getParamName()
    {
        return paramName;
    }
}
