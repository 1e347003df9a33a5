/*
 * TIFF DOUBLE entries, type code 12, kept as a double array. The base class rejects any other
 * array type on set.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 12, DOUBLE.
 */
public final class TiffDoubleType extends TiffCommonArrayType {
    public TiffDoubleType(int tagId) {
        super(tagId, double[].class);
    }

    @Override
    public int getTagType() {
        return 12;
    }

    public double[] getValues() {
        // The cast cannot fail, as only double[] or null is ever stored.
        return (double[]) getValue();
    }

    public void setValues(double[] value) {
        setValue(value);
    }
}
