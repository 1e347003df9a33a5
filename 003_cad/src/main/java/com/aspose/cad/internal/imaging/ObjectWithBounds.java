package com.aspose.cad.internal.imaging;

/**
 * An object that covers an area of a given size in pixels.
 */
public interface ObjectWithBounds {
    int getWidth();

    int getHeight();
}
