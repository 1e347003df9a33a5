/*
 * Holds a tag's text and converts it to and from entry form: the string is encoded as US-ASCII
 * followed by one zero byte, and that count decides where the bytes go. Four bytes or fewer go
 * into the entry's own value field. Anything longer is written as additional data, and the entry
 * holds its offset. getDataSize is the switch that both writing methods consult, so they agree on
 * the placement.
 */
package com.aspose.cad.jasperreports.tiff.tifftagtypes;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;

import java.nio.charset.StandardCharsets;

/**
 * A tag holding 7-bit text, stored with its terminating zero byte.
 */
public final class TiffASCIIType extends TiffDataType {
    private String text;

    public TiffASCIIType(int tagId) {
        super(tagId);
    }

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * The extra byte keeps the zero terminator, since new arrays are zero-filled; "ABC" gives 41
     * 42 43 00.
     */
    private byte[] bytes() {
        byte[] chars = this.text.getBytes(StandardCharsets.US_ASCII);
        byte[] result = new byte[chars.length + 1];
        System.arraycopy(chars, 0, result, 0, chars.length);
        return result;
    }

    @Override
    public long getCount() {
        // Null text counts as 0, not 1, so no terminator is stored for an absent value.
        return this.text == null ? 0 : this.text.getBytes(StandardCharsets.US_ASCII).length + 1L;
    }

    @Override
    public int getTagType() {
        return 2;
    }

    @Override
    public long getDataSize() {
        long count = getCount();
        // For example, "ABC" has count 4 and fits the entry, so the size is 0. "ABCD" has count 5
        // and needs 5 bytes of additional data.
        return count > 4 ? count : 0;
    }

    @Override
    public Object getValue() {
        return this.text;
    }

    @Override
    public void setValue(Object value) {
        if (value != null && !(value instanceof String)) {
            throw new ArgumentException2("Only string is supported.");
        }
        this.text = (String) value;
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        if (getDataSize() == 0) {
            // Short text already went into the entry field, so nothing extra is written here.
            return 0;
        }
        byte[] data = bytes();
        dataStream.write(data);
        return data.length;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        byte[] data;
        // Up to 4 bytes sit in the entry's value field at position; longer text lies at the offset
        // stored there.
        if (count <= 4) {
            data = dataStream.readBytes(position, count);
        } else {
            long offset = dataStream.readULong(position);
            if (offset + count > dataStream.getLength()) {
                // An offset running past the data leaves text as it was, with no exception.
                return;
            }
            data = dataStream.readBytes(offset, count);
        }
        int length = 0;
        // Stops at the first zero byte, so anything after it is dropped. With no zero byte, the
        // whole run becomes the text.
        while (length < data.length && data[length] != 0) {
            length++;
        }
        this.text = new String(data, 0, length, StandardCharsets.US_ASCII);
    }

    @Override
    protected void writeTagValueOrOffset(TiffStreamWriter dataStream, long additionalDataOffset) {
        if (getDataSize() > 0) {
            // The mask keeps the offset within 32 bits, the width of the entry's value field.
            dataStream.writeULong(additionalDataOffset & 0xFFFFFFFFL);
            return;
        }
        // The field is always four bytes: short text is left-aligned and padded with zeros, and
        // null text writes four zeros.
        byte[] entry = new byte[4];
        if (this.text != null) {
            byte[] data = bytes();
            System.arraycopy(data, 0, entry, 0, data.length);
        }
        dataStream.write(entry);
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffASCIIType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffASCIIType) clonedType).text = this.text;
        super.copyInstanceData(clonedType);
    }
}
