package com.aspose.cad.internal.images;

import com.aspose.cad.Rectangle;

/**
 * An image whose pixels can be cached: its bounds.
 */
public interface RasterSource {
    Rectangle getBounds();
}
