package com.aspose.cad.internal.imagestate;

import com.aspose.cad.internal.images.CachedRaster;

/**
 * Reads the undecoded data of a cached raster and its description.
 */
public final class RawDataAccess {
    private RawDataAccess() {
    }

    public static Object getRawData(CachedRaster raster) {
        return raster.getRawData();
    }

    /**
     * @return the description of the raw data, or null when it carries none
     */
    public static RawDataInfo getRawDataInfo(Object rawData) {
        return rawData instanceof RawDataInfo ? (RawDataInfo) rawData : null;
    }
}
