package com.aspose.cad.cadexceptions.imageformats;

/**
 * A JPEG image could not be processed.
 */
public class JpegException extends com.aspose.cad.cadexceptions.ImageException
{
    public JpegException()
    {
    }

    public JpegException(String message)
    {
        super(message);
    }

    public JpegException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
