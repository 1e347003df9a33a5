/*
 * Implements ITiffTagCreator by building a TiffByteType for the given tag id.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffByteType;

/**
 * Makes empty {@link TiffByteType} tags.
 */
public class ByteTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call returns a new tag, and the id is passed on unchecked.
        return new TiffByteType(tagId);
    }
}
