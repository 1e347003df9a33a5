package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.HighBitDepthTarget;

/**
 * Collects decoded 64-bit ARGB pixels (16 bits a channel) of its bounds, row-major; 32-bit pixels
 * are widened.
 */
public class LongPixelBuffer implements HighBitDepthTarget {
    private final Rectangle bounds;
    private final long[] data;

    public LongPixelBuffer(Rectangle bounds) {
        this.bounds = bounds.Clone();
        this.data = new long[bounds.getWidth() * bounds.getHeight()];
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public long[] getData() {
        return data;
    }

    @Override
    public void writeArgb(Rectangle area, int[] pixels) {
        writeArgb64(area, ColorUtils.toArgb64Array(pixels));
    }

    /**
     * Keeps the pixels of the area that lie inside the bounds.
     */
    @Override
    public void writeArgb64(Rectangle area, long[] pixels) {
        for (int y = Math.max(area.getTop(), bounds.getTop()); y < Math.min(area.getBottom(), bounds.getBottom()); y++) {
            for (int x = Math.max(area.getLeft(), bounds.getLeft()); x < Math.min(area.getRight(), bounds.getRight()); x++) {
                data[(y - bounds.getY()) * bounds.getWidth() + x - bounds.getX()] = pixels[(y - area.getY()) * area.getWidth() + x - area.getX()];
            }
        }
    }
}
