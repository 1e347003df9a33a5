/*
 * Holds the values of a TIFF tag of type SBYTE (type code 6) as a byte array and serialises them
 * through the TiffCommonArrayType base, using the signed-byte reader and writer calls. Up to four
 * values live in the entry's 4-byte field and are padded with zeros by writeTagValue. Larger
 * arrays are written by writeAdditionalData and are reached through an offset when read.
 * createInstance and copyInstanceData together build a clone, with the array passed through
 * ArrayCloner.cloneSignedArray.
 */
package com.aspose.cad.jasperreports.tiff.tifftagtypes;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArrayCloner;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;

public final class TiffSByteType extends TiffCommonArrayType {

    private byte[] values;

    public TiffSByteType(int tagId) {
        super(tagId);
    }

    public byte[] getValues() {
        return this.values;
    }

    public void setValues(byte[] value) {
        this.values = value;
    }

    @Override
    public ArrayUtil getValuesContainer() {
        return ArrayUtil.fromArray(this.values);
    }

    @Override
    public long getElementSize() {
        return 1;
    }

    @Override
    public int getTagType() {
        return 6;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        // Null is accepted and clears the values; any object other than byte[] is rejected.
        if (value != null && !TypeUtil.isInstanceOf(value, byte[].class)) {
            throw new ArgumentException2("Only signed byte array is supported.");
        }
        this.values = TypeUtil.cast(value, byte[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        long written = 0;
        long length = (long) this.values.length;
        // Five or more bytes exceed the entry field and go to the extra data area, matching
        // getDataSize; the return value is 1 byte per element.
        if (length > 4) {
            dataStream.writeSByteArray(this.values);
            written = length;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // Example: a count of 4 reads all four values inline at position, while a count of 6 reads
        // a 4-byte offset there first.
        if (count <= 4) {
            this.values = dataStream.readSByteArray(position, count);
        } else {
            long readULong = dataStream.readULong(position);
            // The values are loaded only if offset plus count fits in the stream; otherwise they
            // stay as they were.
            if (readULong + count <= dataStream.getLength()) {
                this.values = dataStream.readSByteArray(readULong, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffSByteType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffSByteType) clonedType).values = ArrayCloner.cloneSignedArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.writeSByteArray(this.values);
        // With at most 4 values here, the zero padding fills the field; for example, 1 value gets
        // 3 zero bytes.
        dataStream.write(new byte[(4 - this.values.length)]);
    }
}
