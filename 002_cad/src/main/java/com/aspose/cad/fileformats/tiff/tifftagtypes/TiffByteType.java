/*
 * TIFF BYTE entries, type code 1, stored as a byte array. The base class rejects any other array
 * type on set.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 1, BYTE.
 */
public final class TiffByteType extends TiffCommonArrayType {
    public TiffByteType(int tagId) {
        super(tagId, byte[].class);
    }

    @Override
    public int getTagType() {
        return 1;
    }

    public byte[] getValues() {
        // The cast cannot fail, since setValue admits only byte[] or null.
        return (byte[]) getValue();
    }

    public void setValues(byte[] value) {
        setValue(value);
    }
}
