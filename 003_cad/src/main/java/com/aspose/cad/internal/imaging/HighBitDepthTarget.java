package com.aspose.cad.internal.imaging;

import com.aspose.cad.Rectangle;

/**
 * A decode target that also takes 64-bit pixels: 16 bits each of A, R, G, B from the high end.
 */
public interface HighBitDepthTarget extends DecodeTarget {
    void writeArgb64(Rectangle area, long[] pixels);
}
