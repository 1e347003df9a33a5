package com.aspose.cad.internal.instances;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.ObjectWithBounds;

/**
 * A raster image whose 32-bit ARGB pixels can be read and written by rectangle (row-major,
 * rectangle width per row).
 */
public interface ImageInstance extends ObjectWithBounds {
    void loadArgb32Pixels(Rectangle rectangle, int[] pixels);

    void saveArgb32Pixels(Rectangle rectangle, int[] pixels);
}
