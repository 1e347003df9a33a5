package com.aspose.cad.fileformats.tiff.tifftagtypes;

import com.aspose.cad.fileformats.tiff.TiffDataType;

/**
 * A tag of TIFF field type 2, ASCII: a text stored with its terminating zero.
 */
public final class TiffASCIIType extends TiffDataType {
    private String text;

    public TiffASCIIType(int tagId) {
        super(tagId);
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    @Override
    public int getTagType() {
        return 2;
    }

    /**
     * @return the byte count, terminating zero included
     */
    @Override
    public long getCount() {
        return text == null ? 0 : text.length() + 1;
    }

    @Override
    public Object getValue() {
        return text;
    }

    @Override
    public void setValue(Object value) {
        text = value == null ? null : value.toString();
    }
}
