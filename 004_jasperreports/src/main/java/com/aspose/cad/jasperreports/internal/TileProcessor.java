package com.aspose.cad.jasperreports.internal;

/**
 * Works on one tile of an image.
 */
public interface TileProcessor {
    void process(Rectangle bounds);
}
