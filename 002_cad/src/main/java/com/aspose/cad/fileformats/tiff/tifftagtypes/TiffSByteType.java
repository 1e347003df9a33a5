/*
 * Exposes the values of a TIFF SBYTE tag, field type 6, as a Java byte array, whose signed bytes
 * match the field, through the inherited value accessors.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 6, SBYTE.
 */
public final class TiffSByteType extends TiffCommonArrayType {
    public TiffSByteType(int tagId) {
        super(tagId, byte[].class);
    }

    @Override
    public int getTagType() {
        return 6;
    }

    public byte[] getValues() {
        return (byte[]) getValue();
    }

    public void setValues(byte[] value) {
        setValue(value);
    }
}
