package com.aspose.cad.internal.filters;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Base of the filters run over loaded pixels: each changes the pixels of the part of its bounds
 * loaded and saves them back into the image.
 */
public abstract class PixelFilter extends DisposableObject implements IPartialArgb32PixelLoader {
    private final RasterCachedImage image;
    private final Rectangle bounds;

    protected PixelFilter(RasterCachedImage image, Rectangle bounds) {
        this.image = image;
        this.bounds = bounds.Clone();
    }

    @Override
    public void process(Rectangle area, int[] pixels, Point start, Point end) {
        if (Rectangle.intersect(area, bounds).isEmpty()) {
            return;
        }
        apply(pixels);
        image.savePixels(area, pixels);
    }

    /**
     * Changes the 32-bit ARGB pixels in place.
     */
    protected abstract void apply(int[] pixels);

    protected static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    protected static int luminance(int argb) {
        return clamp(0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF));
    }

    /**
     * @return black or white, keeping the alpha of the pixel
     */
    protected static int bilevel(int argb, boolean white) {
        return (argb & 0xFF000000) | (white ? 0xFFFFFF : 0);
    }
}
