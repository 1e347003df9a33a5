package com.aspose.cad.internal.tiles;

import com.aspose.cad.Rectangle;

/**
 * A rectangle of an image with its 32-bit ARGB pixels (row-major).
 */
public class Tile {
    public final Rectangle bounds;
    private final int[] pixels;

    public Tile(Rectangle bounds, int[] pixels) {
        this.bounds = bounds;
        this.pixels = pixels;
    }

    public int[] getPixels() {
        return pixels;
    }
}
