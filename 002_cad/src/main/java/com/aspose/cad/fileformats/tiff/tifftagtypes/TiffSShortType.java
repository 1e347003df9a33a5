/*
 * Exposes the values of a TIFF SSHORT tag, field type 8, as a short array, through the inherited
 * value accessors; Java's signed 16-bit short matches the field.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 8, SSHORT.
 */
public final class TiffSShortType extends TiffCommonArrayType {
    public TiffSShortType(int tagId) {
        super(tagId, short[].class);
    }

    @Override
    public int getTagType() {
        return 8;
    }

    public short[] getValues() {
        return (short[]) getValue();
    }

    public void setValues(short[] value) {
        setValue(value);
    }
}
