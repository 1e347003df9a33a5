package com.aspose.cad.fileformats.tiff.instancefactory;

import com.aspose.cad.fileformats.tiff.TiffDataType;

/**
 * Makes an empty entry of one TIFF field type for a tag id.
 */
public interface ITiffTagCreator {
    TiffDataType createInstance(int tagValue);
}
