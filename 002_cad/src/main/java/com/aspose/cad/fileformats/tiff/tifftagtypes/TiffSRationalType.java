package com.aspose.cad.fileformats.tiff.tifftagtypes;

import com.aspose.cad.fileformats.tiff.TiffRational;

/**
 * A tag of TIFF field type 10, SRATIONAL (signed nominator and denominator).
 */
public final class TiffSRationalType extends TiffCommonArrayType {
    public TiffSRationalType(int tagId) {
        super(tagId, TiffRational[].class);
    }

    @Override
    public int getTagType() {
        return 10;
    }

    public TiffRational[] getValues() {
        return (TiffRational[]) getValue();
    }

    public void setValues(TiffRational[] value) {
        setValue(value);
    }
}
