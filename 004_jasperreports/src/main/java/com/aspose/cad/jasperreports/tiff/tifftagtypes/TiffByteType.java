/*
 * Holds the values of a TIFF tag of type BYTE (type code 1) as a byte array and moves them to and
 * from a TIFF stream through the TiffCommonArrayType base. Up to four bytes fit inside the entry's
 * own 4-byte value field; writeTagValue writes them there with zero padding, and readData reads
 * them back from the entry position. Longer arrays are written by writeAdditionalData and are
 * found through the stored offset when read. createInstance and copyInstanceData together build a
 * clone with the same tag id and the same values.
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

public final class TiffByteType extends TiffCommonArrayType {
    private byte[] values;

    public TiffByteType(int tagId) {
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
        return 1;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        // Null passes this check, so setValue(null) clears the values; any object other than a
        // byte[] is rejected.
        if (value != null && !TypeUtil.isInstanceOf(value, byte[].class)) {
            throw new ArgumentException2("Only byte array is supported.");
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
        // Agrees with getDataSize: five or more bytes do not fit in the 4-byte entry field, so
        // they go to the extra data area. For one to four bytes nothing is written here and 0 is
        // returned.
        if (length > 4) {
            dataStream.write(this.values);
            written = length;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // Example: a count of 3 reads three bytes straight from the entry's value field at
        // position, while a count of 10 reads the 4-byte offset stored there instead.
        if (count <= 4) {
            this.values = dataStream.readBytes(position, count);
        } else {
            long readULong = dataStream.readULong(position);
            // The bytes are read only when offset plus count stays within the stream; otherwise
            // values keeps whatever it held before.
            if (readULong + count <= dataStream.getLength()) {
                this.values = dataStream.readBytes(readULong, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffByteType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffByteType) clonedType).values = ArrayCloner.cloneArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.write(this.values);
        // Reached only when the data size is at most 4, so the padding length is never negative;
        // for example, 3 bytes get one zero byte to fill the 4-byte field.
        dataStream.write(new byte[(4 - this.values.length)]);
    }
}
