/*
 * Holds the pixels of fixed bounds in one row-major int array that starts all zero. Writes keep
 * only the part of an area inside the bounds. getData returns that internal array itself, so later
 * writes show through it.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.DecodeTarget;

/**
 * Collects decoded 32-bit ARGB pixels of its bounds, row-major.
 */
public class PixelBuffer implements DecodeTarget {
    private final Rectangle bounds;
    private final int[] data;

    public PixelBuffer(Rectangle bounds) {
        this.bounds = bounds.Clone();
        this.data = new int[bounds.getWidth() * bounds.getHeight()];
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public int[] getData() {
        return data;
    }

    /**
     * Keeps the pixels of the area that lie inside the bounds.
     */
    @Override
    public void writeArgb(Rectangle area, int[] pixels) {
        // The loops cover just the overlap, so pixels outside the bounds are dropped and uncovered
        // ones keep their value.
        for (int y = Math.max(area.getTop(), bounds.getTop()); y < Math.min(area.getBottom(), bounds.getBottom()); y++) {
            for (int x = Math.max(area.getLeft(), bounds.getLeft()); x < Math.min(area.getRight(), bounds.getRight()); x++) {
                // With bounds (10,20,4,3) and area (8,20,6,1), pixel (10,20) goes to data[0] from
                // pixels[2].
                data[(y - bounds.getY()) * bounds.getWidth() + x - bounds.getX()] = pixels[(y - area.getY()) * area.getWidth() + x - area.getX()];
            }
        }
    }
}
