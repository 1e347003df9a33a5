package com.aspose.cad.internal.imageloading;

import com.aspose.cad.internal.imaging.PixelDataFormat;

/**
 * Describes how raw pixel bytes are laid out: the pixel data format.
 */
public class RawDataSettings {
    private PixelDataFormat pixelDataFormat;
    private int lineSize;

    /**
     * @return the bytes of one line of raw data
     */
    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int value) {
        lineSize = value;
    }

    public PixelDataFormat getPixelDataFormat() {
        return pixelDataFormat;
    }

    public void setPixelDataFormat(PixelDataFormat value) {
        pixelDataFormat = value;
    }

    private com.aspose.cad.IColorPalette colorPalette;
    private Object indexedColorConverter;
    private Object customColorConverter;
    private int fallbackIndex;

    public void setColorPalette(com.aspose.cad.IColorPalette value) {
        colorPalette = value;
    }

    /**
     * The converters and fallback index of an image's raw data (see RasterImage), kept as given.
     */
    public void setIndexedColorConverter(Object value) {
        indexedColorConverter = value;
    }

    public void setCustomColorConverter(Object value) {
        customColorConverter = value;
    }

    public void setFallbackIndex(int value) {
        fallbackIndex = value;
    }
}
