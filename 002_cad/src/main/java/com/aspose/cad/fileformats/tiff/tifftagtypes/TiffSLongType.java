/*
 * Exposes the values of a TIFF SLONG tag, field type 9, as an int array, through the inherited
 * value accessors; Java's signed 32-bit int matches the field.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 9, SLONG.
 */
public final class TiffSLongType extends TiffCommonArrayType {
    public TiffSLongType(int tagId) {
        super(tagId, int[].class);
    }

    @Override
    public int getTagType() {
        return 9;
    }

    public int[] getValues() {
        return (int[]) getValue();
    }

    public void setValues(int[] value) {
        setValue(value);
    }
}
