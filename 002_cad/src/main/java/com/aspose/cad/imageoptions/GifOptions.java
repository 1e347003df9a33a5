package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to GIF format.
 */
public class GifOptions extends ImageOptionsBase {
    public GifOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Gif;
    }
}
