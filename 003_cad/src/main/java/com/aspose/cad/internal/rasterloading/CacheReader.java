package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Takes processed pixels for a cache and hands them to the cache's writer.
 */
public class CacheReader implements IPartialArgb32PixelLoader {
    private final ArgbPixelCache cache;
    private final CachePixelWriter writer;

    public CacheReader(ArgbPixelCache cache, CachePixelWriter writer) {
        this.cache = cache;
        this.writer = writer;
    }

    @Override
    public void process(Rectangle bounds, int[] pixels, Point start, Point end) {
        writer.write(bounds, pixels, start, end);
    }
}
