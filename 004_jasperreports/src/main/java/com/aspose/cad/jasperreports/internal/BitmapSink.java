package com.aspose.cad.jasperreports.internal;

/**
 * Writes the pixels it receives into an image or a cache, at the same place.
 */
public class BitmapSink implements PixelCallback {
    private final Bitmap image;
    private final CacheBitmap cache;

    public BitmapSink(Bitmap image) {
        this.image = image;
        this.cache = null;
    }

    public BitmapSink(CacheBitmap cache) {
        this.image = null;
        this.cache = cache;
    }

    @Override
    public void apply(Rectangle bounds, int[] argb32, Point topLeft, Point bottomRight) {
        if (image != null) {
            image.writePixels(bounds.copy(), argb32);
        } else {
            cache.writePixels(bounds.copy(), argb32);
        }
    }
}
