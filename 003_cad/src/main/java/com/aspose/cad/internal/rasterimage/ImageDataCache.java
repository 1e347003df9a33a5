package com.aspose.cad.internal.rasterimage;

import com.aspose.cad.Rectangle;

/**
 * Where the decoded pixels of a raster image are kept.
 */
public interface ImageDataCache {
    /**
     * @return the 32-bit ARGB pixels of the rectangle, row-major
     */
    int[] loadPixels(Rectangle rectangle);
}
