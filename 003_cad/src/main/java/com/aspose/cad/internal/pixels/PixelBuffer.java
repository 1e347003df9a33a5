package com.aspose.cad.internal.pixels;

/**
 * 32-bit ARGB pixels addressed by their index, row-major.
 */
public interface PixelBuffer {
    int getPixel(int index);

    void setPixel(int index, int value);
}
