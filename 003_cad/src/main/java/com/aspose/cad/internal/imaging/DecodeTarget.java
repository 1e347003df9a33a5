package com.aspose.cad.internal.imaging;

import com.aspose.cad.Rectangle;

/**
 * Takes decoded pixels: 32-bit ARGB, row by row over the area.
 */
public interface DecodeTarget {
    void writeArgb(Rectangle area, int[] pixels);
}
