package com.aspose.cad.cadexceptions;

/**
 * An image could not be loaded.
 */
public class ImageLoadException extends ImageException
{
    public ImageLoadException()
    {
    }

    public ImageLoadException(String message)
    {
        super(message);
    }

    public ImageLoadException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
