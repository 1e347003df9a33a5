package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.ImageDataCache;

/**
 * Keeps the 32-bit ARGB pixels of an image of a given size in memory, with the image palette.
 */
public class ArgbPixelCache implements ImageDataCache, PixelDataCache, PaletteCache {
    private final int width;
    private final int height;
    private final int[] pixels;
    private IColorPalette palette;

    public ArgbPixelCache(int width, int height, IColorPalette palette) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
        this.palette = palette;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    @Override
    public void setPalette(IColorPalette value) {
        palette = value;
    }

    /**
     * Keeps the pixels of the rectangle that lie inside the image.
     */
    @Override
    public void savePixels(Rectangle rectangle, int[] source) {
        Rectangle part = Rectangle.intersect(rectangle, new Rectangle(0, 0, width, height));
        for (int y = part.getTop(); y < part.getBottom(); y++) {
            System.arraycopy(source, (y - rectangle.getTop()) * rectangle.getWidth() + part.getLeft() - rectangle.getLeft(),
                    pixels, y * width + part.getLeft(), part.getWidth());
        }
    }

    /**
     * @return the pixels of the rectangle; those outside the image are 0 (transparent)
     */
    @Override
    public int[] loadPixels(Rectangle rectangle) {
        int[] result = new int[rectangle.getWidth() * rectangle.getHeight()];
        Rectangle part = Rectangle.intersect(rectangle, new Rectangle(0, 0, width, height));
        for (int y = part.getTop(); y < part.getBottom(); y++) {
            System.arraycopy(pixels, y * width + part.getLeft(),
                    result, (y - rectangle.getTop()) * rectangle.getWidth() + part.getLeft() - rectangle.getLeft(), part.getWidth());
        }
        return result;
    }
}
