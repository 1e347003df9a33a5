package com.aspose.cad.jasperreports.internal;

/**
 * Receives the ARGB pixels of a rectangle, row by row, with its top-left and bottom-right
 * (exclusive) corners.
 */
public interface PixelCallback {
    void apply(Rectangle bounds, int[] argb32, Point topLeft, Point bottomRight);
}
