/*
 * Implements ITiffTagCreator by returning a new TiffSLongType for the given tag value on every
 * call, with nothing shared between calls.
 */
package com.aspose.cad.internal.tifftagcreators;

import com.aspose.cad.fileformats.tiff.TiffDataType;
import com.aspose.cad.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.fileformats.tiff.tifftagtypes.TiffSLongType;

public class TiffSLongTagCreator implements ITiffTagCreator
{
    @Override
    public TiffDataType createInstance(int tagValue)
    {
        return new TiffSLongType(tagValue);
    }
}
