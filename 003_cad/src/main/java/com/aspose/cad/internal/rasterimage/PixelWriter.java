package com.aspose.cad.internal.rasterimage;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Receives loaded 32-bit ARGB pixels part by part, under the name write.
 */
public interface PixelWriter extends IPartialArgb32PixelLoader {
    void write(Rectangle bounds, int[] argb, Point start, Point end);

    @Override
    default void process(Rectangle bounds, int[] argb, Point start, Point end) {
        write(bounds, argb, start, end);
    }
}
