package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 4, LONG (unsigned 32-bit).
 */
public final class TiffLongType extends TiffCommonArrayType {
    public TiffLongType(int tagId) {
        super(tagId, long[].class);
    }

    @Override
    public int getTagType() {
        return 4;
    }

    public long[] getValues() {
        return (long[]) getValue();
    }

    public void setValues(long[] value) {
        setValue(value);
    }
}
