package com.aspose.cad.cadexceptions;

/**
 * An image operation failed.
 */
public class ImageException extends FrameworkException
{
    public ImageException()
    {
    }

    public ImageException(String message)
    {
        super(message);
    }

    public ImageException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
