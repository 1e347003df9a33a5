package com.aspose.cad.cadexceptions.imageformats;

/**
 * A PNG image could not be processed.
 */
public class PngImageException extends com.aspose.cad.cadexceptions.ImageException
{
    public PngImageException()
    {
    }

    public PngImageException(String message)
    {
        super(message);
    }

    public PngImageException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
