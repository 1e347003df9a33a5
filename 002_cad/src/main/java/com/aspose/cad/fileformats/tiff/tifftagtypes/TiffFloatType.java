/*
 * TIFF FLOAT entries, type code 11, kept as a float array. The base class rejects any other array
 * type on set.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 11, FLOAT.
 */
public final class TiffFloatType extends TiffCommonArrayType {
    public TiffFloatType(int tagId) {
        super(tagId, float[].class);
    }

    @Override
    public int getTagType() {
        return 11;
    }

    public float[] getValues() {
        // The cast cannot fail, as only float[] or null is ever stored.
        return (float[]) getValue();
    }

    public void setValues(float[] value) {
        setValue(value);
    }
}
