/*
 * Keeps the raw fields of a TIFF directory entry that no typed class handles: the stream it came
 * from, the type code, the count and the offset-or-value word, without decoding any data. Every
 * value, data size, read and write operation throws NotSupportedException, so an instance can only
 * be inspected, cloned or printed. createInstance copies all four fields, including the same
 * stream reader reference, into a new instance.
 */
package com.aspose.cad.jasperreports.tiff.tifftagtypes;

import com.aspose.cad.jasperreports.internal.NotSupportedException;
import com.aspose.cad.jasperreports.internal.NumberUtil;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.TiffTag;
import com.aspose.cad.jasperreports.internal.TiffTagType;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;

public final class TiffUnknownType extends TiffDataType {

    /**
     * The entry's undecoded value word, which holds either the data itself or an offset into
     * stream.
     */
    private final long offsetOrValue;

    private final TiffStreamReader stream;

    private final long count;

    private final int tagType;

    public TiffUnknownType(TiffStreamReader stream, int tagType, int tagId, long count, long offsetOrValue) {
        super(tagId);
        this.stream = stream;
        this.count = count;
        this.tagType = tagType;
        this.offsetOrValue = offsetOrValue;
    }

    @Override
    public long getCount() {
        return this.count;
    }

    public long getOffsetOrValue() {
        return this.offsetOrValue;
    }

    public TiffStreamReader getStream() {
        return this.stream;
    }

    @Override
    public int getTagType() {
        // The mask keeps the low 16 bits, the width of a TIFF type field, so a stored value of -1
        // reports 65535.
        return this.tagType & 65535;
    }

    @Override
    public long getDataSize() {
        throw new NotSupportedException();
    }

    @Override
    public Object getValue() {
        throw new NotSupportedException();
    }

    @Override
    public void setValue(Object value) {
        throw new NotSupportedException();
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        throw new NotSupportedException();
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        throw new NotSupportedException();
    }

    @Override
    protected void writeTagValueOrOffset(TiffStreamWriter dataStream, long additionalDataOffset) {
        throw new NotSupportedException();
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffUnknownType(this.stream, this.tagType, getTagId(), this.count, this.offsetOrValue);
    }

    @Override
    public String toString() {
        // Builds text of the form "Tag: name Type: name Count: n Undefined value: v", with the tag
        // id and type code resolved to names through the TiffTag and TiffTagType enums.
        return StringUtil.concat(new String[]{"Tag: ", com.aspose.cad.jasperreports.system.Enum.getName(TiffTag.class, getTagId()), " Type: ", com.aspose.cad.jasperreports.system.Enum.getName(TiffTagType.class, getTagType()), " Count: ", NumberUtil.toString(this.count), " Undefined value: ", NumberUtil.toString(this.offsetOrValue)});
    }
}
