package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.instancefactory.TiffTagFactory;

/**
 * Makes empty Rational tags.
 */
class TiffRationalTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        return TiffTagFactory.createInstance(TiffTagType.Rational, tagId);
    }
}
