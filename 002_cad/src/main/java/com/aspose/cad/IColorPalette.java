package com.aspose.cad;

/**
 * The colour palette of an image.
 */
public interface IColorPalette {
}
