/*
 * Supplies new rational TIFF tags through the ITiffTagCreator interface.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffRationalType;

/**
 * Makes empty {@link TiffRationalType} tags.
 */
public class RationalTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call builds a fresh tag carrying the given id.
        return new TiffRationalType(tagId);
    }
}
