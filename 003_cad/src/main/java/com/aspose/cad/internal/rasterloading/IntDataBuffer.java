package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Collects 32-bit pixels of several parts into one row-major buffer covering its bounds. The
 * buffer is made by the first write, so getData is null while nothing was written.
 */
public class IntDataBuffer {
    private final Rectangle bounds;
    private int[] data;

    public IntDataBuffer(Rectangle bounds) {
        this.bounds = bounds;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public int[] getData() {
        return data;
    }

    /**
     * Copies the pixels of rectangle (row-major, rectangle width per row) that fall inside the
     * bounds.
     *
     * @param start the first pixel's point (unused: the pixels cover the whole rectangle)
     * @param end   the point past the last pixel
     */
    public void write(Rectangle rectangle, int[] pixels, Point start, Point end) {
        if (data == null) {
            data = new int[bounds.getWidth() * bounds.getHeight()];
        }
        Rectangle common = Rectangle.intersect(bounds, rectangle);
        for (int y = common.getY(); y < common.getBottom(); y++) {
            System.arraycopy(pixels, (y - rectangle.getY()) * rectangle.getWidth() + common.getX() - rectangle.getX(),
                    data, (y - bounds.getY()) * bounds.getWidth() + common.getX() - bounds.getX(), common.getWidth());
        }
    }
}
