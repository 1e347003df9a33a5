package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 13, IFD (offsets of sub-directories).
 */
public final class TiffIfdType extends TiffCommonArrayType {
    public TiffIfdType(int tagId) {
        super(tagId, long[].class);
    }

    @Override
    public int getTagType() {
        return 13;
    }

    public long[] getValues() {
        return (long[]) getValue();
    }

    public void setValues(long[] value) {
        setValue(value);
    }
}
