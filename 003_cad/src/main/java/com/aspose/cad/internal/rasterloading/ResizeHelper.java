/*
 * Reads all cached pixels of an image, scales them to the new size and writes the result as one
 * new lazy tile, which is committed and then disposed. Scaling maps pixel centres, so output pixel
 * y samples the source at (y+0.5)*height/newHeight. Bilinear blending is chosen only when the
 * method equals 4; every other method takes the nearest pixel.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterImageCache;
import com.aspose.cad.internal.rasterimage.ResizeSettings;

/**
 * Resizes the pixels of an image: bilinear for resize type 4, nearest neighbour otherwise.
 */
public final class ResizeHelper {
    private static final int BILINEAR = 4;

    private ResizeHelper() {
    }

    public static void resize(RasterImageCache image, int newWidth, int newHeight, ResizeSettings settings) {
        resize(image, newWidth, newHeight, settings.getMode());
    }

    public static void resize(RasterImageCache image, int newWidth, int newHeight, int method) {
        int width = image.getImageWidth();
        int height = image.getImageHeight();
        final int[][] source = new int[1][];
        // The lambda cannot assign a local, so the one-element array captures the pixels; an image
        // with nothing cached yields all-transparent pixels.
        PixelCache.load(image, image.getImageBounds(), (r, p, s, e) -> source[0] = p);
        int[] result = scale(source[0], width, height, newWidth, newHeight, method == BILINEAR);
        TileWriter tile = image.createLazyTile(newWidth, newHeight);
        // The finally block disposes the tile even if writing or committing throws.
        try {
            tile.writePixels(result, new Rectangle(0, 0, newWidth, newHeight), new Point(), new Point());
            tile.commit();
        } finally {
            tile.dispose();
        }
    }

    static int[] scale(int[] src, int width, int height, int newWidth, int newHeight, boolean bilinear) {
        int[] dst = new int[newWidth * newHeight];
        for (int y = 0; y < newHeight; y++) {
            // Shrinking 2 rows to 4 gives y=0 → -0.25, clamped to 0, and y=1 → 0.25.
            double sy = Math.max(0, (y + 0.5) * height / newHeight - 0.5);
            for (int x = 0; x < newWidth; x++) {
                double sx = Math.max(0, (x + 0.5) * width / newWidth - 0.5);
                if (!bilinear) {
                    // Nearest row for y=3, height 2, newHeight 4: (int)1.75 = 1, clamped to
                    // height-1.
                    dst[y * newWidth + x] = src[Math.min(height - 1, (int) ((y + 0.5) * height / newHeight)) * width
                            + Math.min(width - 1, (int) ((x + 0.5) * width / newWidth))];
                    continue;
                }
                int x0 = Math.min(width - 1, (int) sx);
                int y0 = Math.min(height - 1, (int) sy);
                // At the last column or row the neighbour clamps to itself, so edges repeat.
                int x1 = Math.min(width - 1, x0 + 1);
                int y1 = Math.min(height - 1, y0 + 1);
                double fx = sx - x0;
                double fy = sy - y0;
                int value = 0;
                // Alpha is blended like the colour channels, each masked back into its own byte.
                for (int shift = 0; shift < 32; shift += 8) {
                    double top = channel(src[y0 * width + x0], shift) * (1 - fx) + channel(src[y0 * width + x1], shift) * fx;
                    double bottom = channel(src[y1 * width + x0], shift) * (1 - fx) + channel(src[y1 * width + x1], shift) * fx;
                    value |= ((int) Math.round(top * (1 - fy) + bottom * fy) & 0xFF) << shift;
                }
                dst[y * newWidth + x] = value;
            }
        }
        return dst;
    }

    private static int channel(int argb, int shift) {
        return (argb >>> shift) & 0xFF;
    }
}
