/*
 * Adapts TiffASCIIType construction to the ITiffTagCreator interface, so code holding that
 * interface can make ASCII tags by id.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffASCIIType;

/**
 * Makes empty {@link TiffASCIIType} tags.
 */
public class AsciiTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call builds a new tag; nothing is shared between calls.
        return new TiffASCIIType(tagId);
    }
}
