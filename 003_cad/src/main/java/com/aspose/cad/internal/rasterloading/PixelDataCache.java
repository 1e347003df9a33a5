package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;

/**
 * Takes the 32-bit ARGB pixels of a rectangle (row-major) to keep.
 */
public interface PixelDataCache {
    void savePixels(Rectangle rectangle, int[] pixels);
}
