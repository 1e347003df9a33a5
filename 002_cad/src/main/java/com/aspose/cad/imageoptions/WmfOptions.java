package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to Wmf format.
 */
public class WmfOptions extends ImageOptionsBase {
    public WmfOptions() {
    }

    /**
     * Only ImageOptionsBase state comes from source. bitsPerPixel here still starts at 32, not at
     * source's value.
     */
    public WmfOptions(WmfOptions source) {
        super(source);
    }

    /**
     * Gets the format of the target image.
     *
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Wmf;
    }

    /**
     * Gets or sets bits per pixel for the target image. Default is 32.
     */
    private int bitsPerPixel = 32;

    public int getBitsPerPixel() {
        return this.bitsPerPixel;
    }

    /**
     * Any int is stored, with no check against bit depths.
     */
    public void setBitsPerPixel(int value) {
        this.bitsPerPixel = value;
    }
}
