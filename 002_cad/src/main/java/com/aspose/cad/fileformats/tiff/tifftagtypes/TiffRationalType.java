/*
 * Holds the values of a TIFF RATIONAL tag as a TiffRational array, kept through the inherited
 * getValue and setValue; getValues casts the stored value back to the array class passed to the
 * base constructor.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

import com.aspose.cad.fileformats.tiff.TiffRational;

/**
 * A tag of TIFF field type 5, RATIONAL.
 */
public final class TiffRationalType extends TiffCommonArrayType {
    public TiffRationalType(int tagId) {
        super(tagId, TiffRational[].class);
    }

    @Override
    public int getTagType() {
        return 5;
    }

    public TiffRational[] getValues() {
        return (TiffRational[]) getValue();
    }

    public void setValues(TiffRational[] value) {
        setValue(value);
    }
}
