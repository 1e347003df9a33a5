package com.aspose.cad.internal.imaging;

import com.aspose.cad.IColorPalette;

/**
 * Describes a region of pixel data: its bounds, format, line stride in bytes, palette, and how
 * colors converted into it are to be treated.
 */
public interface PixelDataDescriptor {
    PixelFormat getPixelFormat();

    int getStride();

    IColorPalette getPalette();

    int getLeft();

    int getTop();

    int getWidth();

    int getHeight();

    int getConversionMode();

    int getConversionFlags();

    IColorPalette getTargetPalette();

    PixelDataDescriptor getTargetDescriptor();
}
