package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Color;
import com.aspose.cad.Rectangle;

/**
 * Is told of the operations done on the pixels of an image.
 */
public interface CacheListener {
    void resize(int newWidth, int newHeight, int method);

    void rotateFlip(int rotateFlipType);

    void rotate(float angle, boolean drawBackground, Color backgroundColor);

    void crop(Rectangle rectangle);
}
