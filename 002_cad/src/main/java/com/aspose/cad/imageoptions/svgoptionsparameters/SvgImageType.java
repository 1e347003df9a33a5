package com.aspose.cad.imageoptions.svgoptionsparameters;

/*
 * Enumeration for image mime types.
 */
public enum SvgImageType {
    /**
     * JPEG (Joint Photographic Experts Group) image.
     */
    Jpeg,

    /**
     * PNG (Portable Network Graphics).
     */
    Png,

    /**
     * BMP (Microsoft Windows bitmap) image.
     */
    Bmp,

    /**
     * GIF (Graphics Interchange Format).
     */
    Gif,

    /**
     * Tiff image.
     */
    Tiff,

    /**
     * Type of image is unknown.
     */
    Unknown
}
