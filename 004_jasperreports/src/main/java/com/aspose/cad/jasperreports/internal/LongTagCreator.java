/*
 * Serves the long TIFF tag type through ITiffTagCreator, building a new TiffLongType for the given
 * tag id on each call.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffLongType;

/**
 * Makes empty {@link TiffLongType} tags.
 */
public class LongTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // A fresh instance is returned for every call, even for the same tagId, so no earlier tag
        // object is reused.
        return new TiffLongType(tagId);
    }
}
