/*
 * Holds the values of a TIFF tag of type SSHORT (type code 8), signed 16-bit numbers kept in a
 * short array, and serialises them through the TiffCommonArrayType base. One or two values fit in
 * the entry's 4-byte field and are written inline by writeTagValue with zero padding. Three or
 * more are written by writeAdditionalData and read back through the stored offset. createInstance
 * and copyInstanceData together build a clone with the same tag id.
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

public final class TiffSShortType extends TiffCommonArrayType {

    private short[] values;

    public TiffSShortType(int tagId) {
        super(tagId);
    }

    public short[] getValues() {
        return this.values;
    }

    public void setValues(short[] value) {
        this.values = value;
    }

    @Override
    public ArrayUtil getValuesContainer() {
        return ArrayUtil.fromArray(this.values);
    }

    @Override
    public long getElementSize() {
        return 2;
    }

    @Override
    public int getTagType() {
        return 8;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        // Null is accepted and clears the values; any other type than short[] is rejected.
        if (value != null && !TypeUtil.isInstanceOf(value, short[].class)) {
            throw new ArgumentException2("Only signed short array is supported.");
        }
        this.values = TypeUtil.cast(value, short[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        long written = 0;
        long length = (long) this.values.length;
        // Three or more shorts exceed the 4-byte field, matching getDataSize; for example, 3
        // values write and report 6 bytes.
        if (length > 2) {
            dataStream.writeSShortArray(this.values);
            written = length * 2;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // One or two values are read from the entry's field at position; two values fill all 4
        // bytes.
        if (count <= 2) {
            this.values = dataStream.readSShortArray(position, count);
        } else {
            long readULong = dataStream.readULong(position);
            // Example: an offset of 200 and a count of 5 need a stream at least 210 bytes long;
            // otherwise the values stay unchanged.
            if (readULong + (count * 2) <= dataStream.getLength()) {
                this.values = dataStream.readSShortArray(readULong, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffSShortType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffSShortType) clonedType).values = ArrayCloner.cloneArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.writeSShortArray(this.values);
        // Padding is 4 minus 2 bytes per value, so one short gets 2 zero bytes and two shorts get
        // none.
        dataStream.write(new byte[4 - (2 * ArrayUtil.fromArray(this.values).getLength())]);
    }
}
