package com.aspose.cad.internal.imaging;

/**
 * How an image is drawn: the colour matrix applied to its pixels.
 */
public final class ImageAttributes {
    private ColorMatrix colorMatrix;

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public void setColorMatrix(ColorMatrix value) {
        colorMatrix = value;
    }
}
