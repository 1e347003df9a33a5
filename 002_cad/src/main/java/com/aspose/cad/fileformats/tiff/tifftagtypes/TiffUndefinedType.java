/*
 * Exposes the raw bytes of a TIFF UNDEFINED tag, field type 7, as a byte array, through the
 * inherited value accessors, with no interpretation of their content.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 7, UNDEFINED.
 */
public final class TiffUndefinedType extends TiffCommonArrayType {
    public TiffUndefinedType(int tagId) {
        super(tagId, byte[].class);
    }

    @Override
    public int getTagType() {
        return 7;
    }

    public byte[] getValues() {
        return (byte[]) getValue();
    }

    public void setValues(byte[] value) {
        setValue(value);
    }
}
