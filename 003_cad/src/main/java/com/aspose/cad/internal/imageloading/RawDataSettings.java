package com.aspose.cad.internal.imageloading;

import com.aspose.cad.internal.imaging.PixelDataFormat;

/**
 * Describes how raw pixel bytes are laid out: the pixel data format.
 */
public class RawDataSettings {
    private PixelDataFormat pixelDataFormat;

    public PixelDataFormat getPixelDataFormat() {
        return pixelDataFormat;
    }

    public void setPixelDataFormat(PixelDataFormat value) {
        pixelDataFormat = value;
    }
}
