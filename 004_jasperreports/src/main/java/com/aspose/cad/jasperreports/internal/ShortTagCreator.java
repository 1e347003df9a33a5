/*
 * An ITiffTagCreator that returns an empty TiffShortType for any tag id it is asked for.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffShortType;

/**
 * Makes empty {@link TiffShortType} tags.
 */
public class ShortTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call returns a fresh tag, so no instance is shared.
        return new TiffShortType(tagId);
    }
}
