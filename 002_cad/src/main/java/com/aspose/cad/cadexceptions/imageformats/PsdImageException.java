package com.aspose.cad.cadexceptions.imageformats;

/**
 * A PSD image could not be processed.
 */
public class PsdImageException extends com.aspose.cad.cadexceptions.ImageException
{
    public PsdImageException()
    {
    }

    public PsdImageException(String message)
    {
        super(message);
    }

    public PsdImageException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
