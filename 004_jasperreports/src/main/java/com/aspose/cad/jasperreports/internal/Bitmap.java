package com.aspose.cad.jasperreports.internal;

/**
 * A raster image of a width and a height in pixels.
 */
public abstract class Bitmap {
    public abstract int getWidth();

    public abstract int getHeight();
}
