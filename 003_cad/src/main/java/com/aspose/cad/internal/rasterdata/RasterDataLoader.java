package com.aspose.cad.internal.rasterdata;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.RawDataSettings;

/**
 * Loads the pixels of an image: as 32-bit ARGB, or as raw data where the format offers it.
 */
public interface RasterDataLoader {
    boolean isRawDataAvailable();

    RawDataSettings getRawDataSettings();

    void loadArgbPixels(Rectangle rectangle, IPartialArgb32PixelLoader sink);

    void loadRawData(Rectangle rectangle, RawDataSettings settings, RawDataSink sink);
}
