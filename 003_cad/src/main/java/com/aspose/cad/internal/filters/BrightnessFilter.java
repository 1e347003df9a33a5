/*
 * Shifts red, green and blue equally by value and clamps each channel to 0..255, keeping alpha.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Adds a value (-255 to 255) to every colour channel.
 */
public class BrightnessFilter extends PixelFilter {
    private final int value;

    public BrightnessFilter(RasterCachedImage image, Rectangle bounds, int value) {
        super(image, bounds);
        this.value = value;
    }

    @Override
    protected void apply(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // With value 50, a channel of 230 becomes clamp(280) = 255; with −50, a channel of 30
            // becomes 0.
            pixels[i] = (c & 0xFF000000) | clamp(((c >> 16) & 0xFF) + value) << 16
                    | clamp(((c >> 8) & 0xFF) + value) << 8 | clamp((c & 0xFF) + value);
        }
    }
}
