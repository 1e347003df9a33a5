/*
 * Stores each loaded rectangle in the target cache; start and end are ignored, so the whole
 * rectangle is always saved.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.PixelWriter;

/**
 * Writes loaded pixels into a pixel cache.
 */
public class CachePixelWriter implements PixelWriter {
    private final PixelDataCache target;

    public CachePixelWriter(PixelDataCache target) {
        this.target = target;
    }

    @Override
    public void write(Rectangle bounds, int[] argb, Point start, Point end) {
        target.savePixels(bounds, argb);
    }
}
