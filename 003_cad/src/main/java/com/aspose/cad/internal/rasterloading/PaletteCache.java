package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IColorPalette;

/**
 * A pixel cache that keeps the palette of its image.
 */
public interface PaletteCache {
    void setPalette(IColorPalette palette);
}
