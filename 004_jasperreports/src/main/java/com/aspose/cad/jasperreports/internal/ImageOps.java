/*
 * Writes one pixel as a 1x1 rectangle with a one-element array; the ArgbColor overload converts
 * through toArgb.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Single-pixel edits of an image.
 */
public final class ImageOps {
    private ImageOps() {
    }

    public static void setPixel(Bitmap image, int x, int y, int argb) {
        image.writePixels(new Rectangle(x, y, 1, 1), new int[] {argb});
    }

    public static void setPixel(Bitmap image, int x, int y, ArgbColor value) {
        setPixel(image, x, y, value.toArgb());
    }
}
