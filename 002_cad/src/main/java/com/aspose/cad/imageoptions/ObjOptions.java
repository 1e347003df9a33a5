package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * The options for saving a drawing as a Wavefront OBJ file.
 */
public class ObjOptions extends ImageOptionsBase {
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.OBJ;
    }
}
