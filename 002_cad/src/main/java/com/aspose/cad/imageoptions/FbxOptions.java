package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * The options for saving a drawing as an FBX file.
 */
public class FbxOptions extends ImageOptionsBase {
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.FBX;
    }
}
