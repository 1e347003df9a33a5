package com.aspose.cad.jasperreports.tiff.instancefactory;

import com.aspose.cad.jasperreports.tiff.TiffDataType;

/**
 * Makes an empty tag of one field type.
 */
public interface ITiffTagCreator {
    TiffDataType createInstance(int tagId);
}
