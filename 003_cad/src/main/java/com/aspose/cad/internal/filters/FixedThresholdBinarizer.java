/*
 * Compares each pixel's luminance with a threshold fixed at construction and keeps its alpha.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Makes pixels white whose luminance reaches the threshold, black the others.
 */
public class FixedThresholdBinarizer extends PixelFilter {
    private final int threshold;

    public FixedThresholdBinarizer(RasterCachedImage image, Rectangle bounds, byte threshold) {
        super(image, bounds);
        // The & 0xFF reads the signed byte as 0..255, so (byte) −128 means a threshold of 128.
        this.threshold = threshold & 0xFF;
    }

    @Override
    protected void apply(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = bilevel(pixels[i], luminance(pixels[i]) >= threshold);
        }
    }
}
