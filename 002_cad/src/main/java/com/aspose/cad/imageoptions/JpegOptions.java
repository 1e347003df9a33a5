package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to JPEG format.
 */
public class JpegOptions extends ImageOptionsBase {
    public JpegOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Jpeg;
    }
}
