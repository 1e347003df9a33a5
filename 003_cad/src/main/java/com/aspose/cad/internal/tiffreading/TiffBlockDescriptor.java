package com.aspose.cad.internal.tiffreading;

/**
 * The size in pixels of one stored block (tile or strip) of a TIFF image.
 */
public interface TiffBlockDescriptor {
    int getBlockWidth();

    int getBlockHeight();
}
