package com.aspose.cad.jasperreports.internal;

/**
 * Where an image's pixels come from.
 */
public interface ImageSource {
    int getWidth();

    int getHeight();

    /**
     * The ARGB pixels of the area, row by row.
     */
    int[] readPixels(Rectangle area);
}
