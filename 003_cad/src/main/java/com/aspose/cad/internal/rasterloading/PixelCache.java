package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.ImageDataCache;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads the cached pixels of raster images for the operations on them; it keeps the key of the last
 * load registered for each image.
 */
public final class PixelCache {
    private static final PixelCache INSTANCE = new PixelCache();
    private final Map<Object, Integer> loads = new WeakHashMap<>();

    private PixelCache() {
    }

    public static PixelCache getInstance() {
        return INSTANCE;
    }

    public synchronized void registerLoad(RasterCachedImage image, int key) {
        loads.put(image, key);
    }

    /**
     * Hands the pixels of the rectangle to the loader; an image with nothing cached yet has
     * transparent pixels.
     */
    public static void load(RasterCachedImage image, Rectangle rectangle, IPartialArgb32PixelLoader loader) {
        ImageDataCache cache = image.getCache();
        int[] pixels = cache != null ? cache.loadPixels(rectangle) : new int[rectangle.getWidth() * rectangle.getHeight()];
        loader.process(rectangle.Clone(), pixels, rectangle.getLocation(), new Point(rectangle.getRight(), rectangle.getBottom()));
    }
}
