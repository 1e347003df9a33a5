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
}
