package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Collects the pixels of a new image part by part and puts them in place when committed.
 */
public interface TileWriter {
    void writePixels(int[] source, Rectangle bounds, Point offset, Point transposition);

    void commit();

    void dispose();
}
