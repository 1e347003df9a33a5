package com.aspose.cad.cadexceptions;

/**
 * An image could not be saved.
 */
public class ImageSaveException extends ImageException
{
    public ImageSaveException()
    {
    }

    public ImageSaveException(String message)
    {
        super(message);
    }

    public ImageSaveException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
