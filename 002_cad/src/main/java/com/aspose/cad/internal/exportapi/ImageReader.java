package com.aspose.cad.internal.exportapi;

/**
 * Reads one part of a loaded image, made by an {@link ImageReaderRule}.
 */
public interface ImageReader {
}
