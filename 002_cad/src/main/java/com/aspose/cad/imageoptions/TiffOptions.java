package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.tiff.TiffDataType;

/*
 * Represents options for converting CAD images to TIFF format.
 */
public class TiffOptions extends ImageOptionsBase {
    /**
     * The TIFF directory entries the options carry; none at first.
     */
    private TiffDataType[] tags = new TiffDataType[0];

    public TiffOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Tiff;
    }

    public TiffDataType[] getTags() {
        return tags;
    }

    public void setTags(TiffDataType[] value) {
        tags = value;
    }
}
