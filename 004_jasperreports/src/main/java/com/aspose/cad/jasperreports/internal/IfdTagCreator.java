/*
 * Factory giving a new, empty TiffIfdType for the requested tag id on each call.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffIfdType;

/**
 * Makes empty {@link TiffIfdType} tags.
 */
public class IfdTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        return new TiffIfdType(tagId);
    }
}
