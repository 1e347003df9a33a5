package com.aspose.cad.internal.raster;

import com.aspose.cad.Color;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.imaging.ObjectWithBounds;
import com.aspose.cad.internal.imaging.PixelDataFormat;

/**
 * A raster image as the JPEG writer reads it: its size, its pixels (as ARGB, or as raw bytes of
 * its own format when it has them), and its transparent and background colours.
 */
public interface RasterImage extends BaseImage, ObjectWithBounds {
    Rectangle getBounds();

    boolean isRawDataAvailable();

    PixelDataFormat getRawDataFormat();

    /**
     * The converters and fallback index of the raw data, passed on unchanged to raw readers.
     */
    Object getRawIndexedColorConverter();

    Object getRawCustomColorConverter();

    int getRawFallbackIndex();

    void loadRawData(Rectangle rectangle, Rectangle destinationRectangle, RawDataSettings settings, RawDataLoader loader);

    void loadPixels(Rectangle rectangle, IPartialArgb32PixelLoader loader);

    /**
     * The listener of long operations, passed on to the writers; null for none.
     */
    Object getProgressHandler();

    int getProcessingMode();

    boolean hasAlpha();

    boolean hasTransparentColor();

    Color getTransparentColor();

    boolean hasBackgroundColor();

    Color getBackgroundColor();
}
