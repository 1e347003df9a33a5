package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Adds only the fixed U3D target format to ImageOptionsBase.
 */
public class U3dOptions extends ImageOptionsBase {
    /**
      Gets the format of the target image.

     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.U3D;
    }
}
