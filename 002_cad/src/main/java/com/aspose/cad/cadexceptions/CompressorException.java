package com.aspose.cad.cadexceptions;

/**
 * A compressor or decompressor failed.
 */
public class CompressorException extends FrameworkException
{
    public CompressorException()
    {
    }

    public CompressorException(String message)
    {
        super(message);
    }

    public CompressorException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
