package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to TIFF format.
 */
public class TiffOptions extends ImageOptionsBase {
    public TiffOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Tiff;
    }
}
