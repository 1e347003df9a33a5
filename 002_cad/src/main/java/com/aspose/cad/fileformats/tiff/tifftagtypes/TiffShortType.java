package com.aspose.cad.fileformats.tiff.tifftagtypes;

/**
 * A tag of TIFF field type 3, SHORT (unsigned 16-bit).
 */
public final class TiffShortType extends TiffCommonArrayType {
    public TiffShortType(int tagId) {
        super(tagId, int[].class);
    }

    @Override
    public int getTagType() {
        return 3;
    }

    public int[] getValues() {
        return (int[]) getValue();
    }

    public void setValues(int[] value) {
        setValue(value);
    }
}
