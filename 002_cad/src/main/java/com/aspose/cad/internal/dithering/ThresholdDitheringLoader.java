package com.aspose.cad.internal.dithering;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Threshold dithering: each pixel takes the nearest colour of the bpp's greyscale palette
 * (monochrome for 1 bpp), and the reduced pixels go on to the source loader.
 */
public class ThresholdDitheringLoader extends DitheringLoader {
    public ThresholdDitheringLoader(int maxWidth, int maxHeight, Rectangle boundsToLoad, int bpp,
            IPartialArgb32PixelLoader loaderSource, boolean useTransparency, int transparentIndex, int ditherIndex) {
        super(maxWidth, maxHeight, bpp, boundsToLoad, loaderSource, useTransparency, transparentIndex, ditherIndex, null);
    }

    @Override
    public void process(Rectangle targetBounds, int[] targetPixels, Point valuesStride, Point targetStride) {
        int[] reduced = new int[targetPixels.length];
        for (int i = 0; i < targetPixels.length; i++) {
            reduced[i] = palette.getArgb32Color(remapTransparent(paletteIndexer.getNearestIndex(targetPixels[i])));
        }
        sourceLoader.process(targetBounds, reduced, valuesStride, targetStride);
    }
}
