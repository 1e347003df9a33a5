package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Adds only the fixed ThreeDS target format to ImageOptionsBase.
 */
public class ThreeDSOptions extends ImageOptionsBase {
    /**
      Gets the format of the target image.

     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.ThreeDS;
    }
}
