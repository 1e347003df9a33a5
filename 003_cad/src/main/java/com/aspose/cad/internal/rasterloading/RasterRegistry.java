package com.aspose.cad.internal.rasterloading;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The rasters registered while alive; an entry goes when its raster is collected.
 */
public final class RasterRegistry {
    private static final Map<Object, Boolean> REGISTERED = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());

    private RasterRegistry() {
    }

    public static void register(Object raster) {
        REGISTERED.put(raster, Boolean.TRUE);
    }
}
