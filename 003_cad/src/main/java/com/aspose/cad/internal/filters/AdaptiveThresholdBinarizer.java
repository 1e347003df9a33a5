/*
 * Builds a summed-area table of luminance, then reads each pixel's window sum from four table
 * entries and compares the pixel with the window mean. Width and height are fixed from the bounds
 * at construction. apply works only on as many full rows as the buffer holds.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Binarizes each pixel against the mean luminance of the window around it (Bradley's method): a
 * pixel is black when it is pixelsDifference percent (15 when negative) darker than that mean. The
 * window side is windowSize times the image width.
 */
public class AdaptiveThresholdBinarizer extends PixelFilter {
    private final int width;
    private final int height;
    private final double windowSize;
    private final int pixelsDifference;

    public AdaptiveThresholdBinarizer(RasterCachedImage image, Rectangle bounds, double windowSize, int pixelsDifference) {
        super(image, bounds);
        this.width = bounds.getWidth();
        this.height = bounds.getHeight();
        this.windowSize = windowSize;
        this.pixelsDifference = pixelsDifference < 0 ? 15 : pixelsDifference;
    }

    @Override
    protected void apply(int[] pixels) {
        // Only whole rows present in the buffer are used, capped at the bounds height; Math.max
        // guards against a zero width.
        int h = Math.min(height, pixels.length / Math.max(1, width));
        // One extra zero row and column let window sums at the edges skip bounds checks.
        long[] integral = new long[(width + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            long row = 0;
            for (int x = 0; x < width; x++) {
                row += luminance(pixels[y * width + x]);
                // Each entry adds the running row sum to the entry above it, giving the sum over
                // the whole rectangle above and to the left.
                integral[(y + 1) * (width + 1) + x + 1] = integral[y * (width + 1) + x + 1] + row;
            }
        }
        // For width 200 and windowSize 0.125: 25 / 2 = 12, so the window is 25 pixels wide; it is
        // never smaller than 3.
        int half = Math.max(1, (int) (width * windowSize) / 2);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < width; x++) {
                int x0 = Math.max(0, x - half);
                int x1 = Math.min(width, x + half + 1);
                int y0 = Math.max(0, y - half);
                int y1 = Math.min(h, y + half + 1);
                long sum = integral[y1 * (width + 1) + x1] - integral[y0 * (width + 1) + x1]
                        - integral[y1 * (width + 1) + x0] + integral[y0 * (width + 1) + x0];
                // Near edges the window is clipped, so the mean divides by this smaller area.
                long count = (long) (x1 - x0) * (y1 - y0);
                int i = y * width + x;
                // The test is luminance > mean × (100 − d) / 100, kept in integers: with d = 15
                // and mean 200, a pixel is white above 170.
                pixels[i] = bilevel(pixels[i], luminance(pixels[i]) * count * 100 > sum * (100 - pixelsDifference));
            }
        }
    }
}
