/*
 * Builds a luminance histogram and its total sum, then tries each level v as a split. For each
 * split it keeps the level with the largest between-class variance (scaled by total²), then makes
 * pixels above that level white and the rest black.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Binarizes at the threshold that best separates the luminance histogram into two classes (Otsu's
 * method).
 */
public class AutoThresholdBinarizer extends PixelFilter {
    public AutoThresholdBinarizer(RasterCachedImage image, Rectangle bounds) {
        super(image, bounds);
    }

    @Override
    protected void apply(int[] pixels) {
        long[] histogram = new long[256];
        for (int p : pixels) {
            histogram[luminance(p)]++;
        }
        long total = pixels.length;
        double sum = 0;
        for (int v = 0; v < 256; v++) {
            sum += v * (double) histogram[v];
        }
        double sumBelow = 0;
        long below = 0;
        // Starting at −1 lets the first valid split win even when its variance is 0.
        double best = -1;
        int threshold = 0;
        for (int v = 0; v < 256; v++) {
            below += histogram[v];
            // A split with an empty class has no mean. If every pixel shares one luminance, no
            // split is valid, the threshold stays 0, and only pixels at luminance 0 stay black.
            if (below == 0 || below == total) {
                continue;
            }
            sumBelow += v * (double) histogram[v];
            double meanBelow = sumBelow / below;
            double meanAbove = (sum - sumBelow) / (total - below);
            double between = (double) below * (total - below) * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (between > best) {
                best = between;
                threshold = v;
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            // The comparison is strict, so pixels at the threshold level fall in the dark class.
            pixels[i] = bilevel(pixels[i], luminance(pixels[i]) > threshold);
        }
    }
}
