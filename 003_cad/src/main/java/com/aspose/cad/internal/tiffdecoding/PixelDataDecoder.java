package com.aspose.cad.internal.tiffdecoding;

import com.aspose.cad.Rectangle;

/**
 * Decodes pixels of a rectangle in place: 32-bit ARGB or 64-bit pixels.
 */
public interface PixelDataDecoder {
    boolean isValid();

    void decodePixels(int[] data, Rectangle rectangle);

    void decodePixels64(long[] data, Rectangle rectangle);

    void dispose();
}
