/*
 * Stretches each channel's distance from mid-grey by a squared factor derived from value, clamps
 * the result, and keeps alpha.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Spreads (value above 0) or draws together (below 0) the colour channels around their middle;
 * value runs from -100 to 100.
 */
public class ContrastFilter extends PixelFilter {
    private final double factor;

    public ContrastFilter(RasterCachedImage image, Rectangle bounds, float value) {
        super(image, bounds);
        // Value 100 gives f = 2 and factor 4; value −100 gives factor 0, which turns every channel
        // into round(127.5) = 128.
        double f = (100.0 + value) / 100.0;
        this.factor = f * f;
    }

    @Override
    protected void apply(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (c & 0xFF000000) | adjust((c >> 16) & 0xFF) << 16 | adjust((c >> 8) & 0xFF) << 8 | adjust(c & 0xFF);
        }
    }

    private int adjust(int channel) {
        // With factor 4, a channel of 191 gives (0.749 − 0.5) × 4 + 0.5 ≈ 1.496, or 381, which is
        // clamped to 255.
        return clamp(((channel / 255.0 - 0.5) * factor + 0.5) * 255.0);
    }
}
