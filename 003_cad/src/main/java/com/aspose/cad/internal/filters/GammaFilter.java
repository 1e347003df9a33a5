/*
 * The constructor precomputes a 256-entry lookup table for each channel from its gamma. apply then
 * maps each channel through its table, so the power is computed only 768 times, whatever the pixel
 * count; alpha is kept.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Gamma-corrects each colour channel by its factor: level' = 255 (level / 255)^(1 / gamma).
 */
public class GammaFilter extends PixelFilter {
    private final int[][] tables = new int[3][256];

    public GammaFilter(RasterCachedImage image, Rectangle bounds, float red, float green, float blue) {
        super(image, bounds);
        float[] gammas = {red, green, blue};
        for (int c = 0; c < 3; c++) {
            for (int v = 0; v < 256; v++) {
                // With gamma 2, level 64 gives 255 × √(64/255) ≈ 127.7, which rounds to 128.
                tables[c][v] = clamp(255.0 * Math.pow(v / 255.0, 1.0 / gammas[c]));
            }
        }
    }

    @Override
    protected void apply(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (c & 0xFF000000) | tables[0][(c >> 16) & 0xFF] << 16 | tables[1][(c >> 8) & 0xFF] << 8 | tables[2][c & 0xFF];
        }
    }
}
