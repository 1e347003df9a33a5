package com.aspose.cad.cadexceptions.imageformats;

/**
 * A CAD drawing could not be processed.
 */
public class CadException extends com.aspose.cad.cadexceptions.ImageException
{
    public CadException()
    {
    }

    public CadException(String message)
    {
        super(message);
    }

    public CadException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
