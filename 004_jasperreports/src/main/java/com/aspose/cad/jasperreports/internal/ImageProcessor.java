package com.aspose.cad.jasperreports.internal;

/**
 * Hands an area of an image to a pixel callback in one block, so that operations that move
 * pixels across the whole area (rotations) see all of it.
 */
public final class ImageProcessor {
    private ImageProcessor() {
    }

    public static void processPixels(Bitmap image, Rectangle area, PixelCallback callback) {
        int[] pixels = image.readPixels(area);
        callback.apply(area, pixels, new Point(area.getLeft(), area.getTop()), new Point(area.getRight(), area.getBottom()));
    }
}
