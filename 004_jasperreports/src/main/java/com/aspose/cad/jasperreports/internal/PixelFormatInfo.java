package com.aspose.cad.jasperreports.internal;

/**
 * Describes how the pixels of an image are laid out in its rows.
 */
public class PixelFormatInfo {
    private final int pixelLayout;

    public PixelFormatInfo(int pixelLayout) {
        this.pixelLayout = pixelLayout;
    }

    public int getPixelLayout() {
        return pixelLayout;
    }
}
