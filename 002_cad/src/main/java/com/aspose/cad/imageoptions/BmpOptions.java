package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to BMP format.
 */
public class BmpOptions extends ImageOptionsBase {
    public BmpOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Bmp;
    }
}
