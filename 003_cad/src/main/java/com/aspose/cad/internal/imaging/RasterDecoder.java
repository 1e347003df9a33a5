package com.aspose.cad.internal.imaging;

import com.aspose.cad.Rectangle;

/**
 * Decodes the pixels of an encoded raster, by areas.
 */
public interface RasterDecoder {
    boolean is32Bit();

    SourceSettings getDefaultSourceSettings();

    void decode(Rectangle rowBounds, DecodeTarget target);

    void decodeToSink(Rectangle area, SourceSettings settings, ScanlineSink sink);
}
