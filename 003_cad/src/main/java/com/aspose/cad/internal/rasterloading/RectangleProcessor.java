package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;

/**
 * Does its work on one rectangle of an image.
 */
public interface RectangleProcessor {
    void process(Rectangle rectangle);
}
