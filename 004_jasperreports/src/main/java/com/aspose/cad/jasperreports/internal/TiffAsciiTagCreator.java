package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.instancefactory.TiffTagFactory;

/**
 * Makes empty Ascii tags.
 */
class TiffAsciiTagCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        return TiffTagFactory.createInstance(TiffTagType.Ascii, tagId);
    }
}
