/*
 * Options object whose target format is reported as STP.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

public class StpOptions extends ImageOptionsBase {
    @Override
    public FileFormat getTargetFormat()
    {
        return FileFormat.STP;
    }
    
}
