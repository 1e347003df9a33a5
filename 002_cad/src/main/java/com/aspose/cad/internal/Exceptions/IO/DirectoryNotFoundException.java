package com.aspose.cad.internal.Exceptions.IO;

/**
 * Part of a file or directory cannot be found.
 */
public class DirectoryNotFoundException extends com.aspose.cad.internal.Exceptions.Exception
{
    public DirectoryNotFoundException()
    {
    }

    public DirectoryNotFoundException(String message)
    {
        super(message);
    }

    public DirectoryNotFoundException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
