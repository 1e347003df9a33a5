/*
 * Holds the values of a TIFF tag of type IFD (type code 13), a list of unsigned 32-bit words kept
 * in a long array, and serialises them through the TiffCommonArrayType base. A single value fits
 * in the entry's 4-byte field and is written inline by writeTagValue. Two or more values are
 * written by writeAdditionalData and are found through a stored offset when read. createInstance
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

public final class TiffIfdType extends TiffCommonArrayType {

    private long[] values;

    public TiffIfdType(int tagId) {
        super(tagId);
    }

    public long[] getValues() {
        return this.values;
    }

    public void setValues(long[] value) {
        this.values = value;
    }

    @Override
    public ArrayUtil getValuesContainer() {
        return ArrayUtil.fromArray(this.values);
    }

    @Override
    public long getElementSize() {
        return 4;
    }

    @Override
    public int getTagType() {
        return 13;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        // Null is accepted and clears the values; any type other than long[] is rejected.
        if (value != null && !TypeUtil.isInstanceOf(value, long[].class)) {
            throw new ArgumentException2("Only uint array is supported.");
        }
        this.values = TypeUtil.cast(value, long[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        long written = 0;
        long length = (long) this.values.length;
        // Two or more values exceed the 4-byte entry field, which agrees with getDataSize. The
        // returned byte count is 4 per value, so 3 values give 12.
        if (length > 1) {
            dataStream.writeULongArray(this.values);
            written = length * 4;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // Only a single value fits inline and is read at position; for any other count the field
        // is taken as an offset to the array.
        if (count == 1) {
            this.values = dataStream.readULongArray(position, 1);
        } else {
            // The mask keeps the offset as an unsigned 32-bit number.
            long readULong = dataStream.readULong(position) & 0xFFFFFFFFL;
            // Example: an offset of 100 and a count of 3 need a stream at least 112 bytes long;
            // otherwise the values stay unchanged.
            if (readULong + (count * 4) <= dataStream.getLength()) {
                this.values = dataStream.readULongArray(readULong, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffIfdType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffIfdType) clonedType).values = ArrayCloner.cloneArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.writeULongArray(this.values);
        // Reached only with at most one value, so the padding is 0 bytes for one value and 4 bytes
        // for an empty array.
        dataStream.write(new byte[(4 - (this.values.length * 4))]);
    }
}
