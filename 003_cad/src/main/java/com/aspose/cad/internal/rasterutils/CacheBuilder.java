package com.aspose.cad.internal.rasterutils;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;
import com.aspose.cad.internal.rasterloading.ArgbPixelCache;

/**
 * Makes the pixel cache of an image of a given size.
 */
public class CacheBuilder extends ArgbPixelCache {
    private final LoadOptions loadOptions;

    public CacheBuilder(int width, int height, IColorPalette palette, LoadOptions loadOptions) {
        super(width, height, palette);
        this.loadOptions = loadOptions;
    }

    /**
     * @return the cache, ready for the pixels of the owner image
     */
    public ArgbPixelCache build(RasterCachedImage owner) {
        return this;
    }
}
