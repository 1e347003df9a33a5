/*
 * Holds the values of a TIFF tag of type SLONG (type code 9), signed 32-bit numbers kept in an int
 * array, and serialises them through the TiffCommonArrayType base. A single value is written
 * inline in the entry's 4-byte field. Two or more values go through writeAdditionalData on output,
 * and through an offset stored in the entry on input. createInstance and copyInstanceData together
 * produce a clone, passing the array through ArrayCloner.cloneSignedArray.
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

public final class TiffSLongType extends TiffCommonArrayType {

    private int[] values;

    public TiffSLongType(int tagId) {
        super(tagId);
    }

    public int[] getValues() {
        return this.values;
    }

    public void setValues(int[] value) {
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
        return 9;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        // Null clears the values; only an int[] is accepted otherwise.
        if (value != null && !TypeUtil.isInstanceOf(value, int[].class)) {
            throw new ArgumentException2("Only signed integer array is supported.");
        }
        this.values = TypeUtil.cast(value, int[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        long written = 0;
        long length = (long) this.values.length;
        // Two or more values exceed 4 bytes and are written out of line, matching getDataSize; for
        // example, 3 values report 12 bytes.
        if (length > 1) {
            dataStream.writeSLongArray(this.values);
            written = 4 * length;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // One value is read directly from the entry's field; for any other count the field is
        // taken as an offset.
        if (count == 1) {
            this.values = dataStream.readSLongArray(position, 1);
        } else {
            long readULong = dataStream.readULong(position);
            // Example: an offset of 40 and a count of 2 need a stream length of at least 48;
            // otherwise the values are left unchanged.
            if (readULong + (count * 4) <= dataStream.getLength()) {
                this.values = dataStream.readSLongArray(readULong, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffSLongType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffSLongType) clonedType).values = ArrayCloner.cloneSignedArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.writeSLongArray(this.values);
        // Padding equals 4 minus 4 bytes per value, which is 0 for one value and 4 for an empty
        // array; the data size rule keeps this from going below zero.
        dataStream.write(new byte[4 - (4 * ArrayUtil.fromArray(this.values).getLength())]);
    }
}
