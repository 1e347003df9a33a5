package com.aspose.cad.internal.imaging;

/**
 * The colour space of source pixel data, told by its pixel format.
 */
public class ColorSpaceInfo {
    private final PixelFormat pixelFormat;
    private boolean enabled;

    public ColorSpaceInfo(PixelFormat pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public PixelFormat getPixelFormat() {
        return pixelFormat;
    }

    /**
     * @return whether conversions use this colour space (with its profiles)
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
