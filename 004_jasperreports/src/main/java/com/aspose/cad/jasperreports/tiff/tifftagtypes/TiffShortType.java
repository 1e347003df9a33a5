/*
 * Keeps a tag's unsigned 16-bit values as an int array and places them by count. One or two values
 * are packed into the entry's four-byte field, while three or more go to additional data with the
 * entry pointing at them. readData and writeAdditionalData apply the same two-value limit, so
 * reading and writing agree on placement.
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

/**
 * A tag of unsigned 16-bit values (held in ints); up to two fit the entry itself.
 */
public final class TiffShortType extends TiffCommonArrayType {
    private int[] values;

    public TiffShortType(int tagId) {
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
        return 2;
    }

    @Override
    public int getTagType() {
        return 3;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        if (value != null && !TypeUtil.isInstanceOf(value, int[].class)) {
            // The check is on int[] because values are kept widened to int; null clears them.
            throw new ArgumentException2("Only ushort array is supported.");
        }
        this.values = TypeUtil.cast(value, int[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        long written = 0;
        // Two or fewer values already went into the entry, so nothing is written here; 3 values
        // write 6 bytes.
        if (this.values.length > 2) {
            dataStream.writeUShortArray(this.values);
            written = this.values.length * 2L;
        }
        return written;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // Up to two values are read straight from the entry field at position; more need the
        // offset stored there.
        if (count <= 2) {
            this.values = dataStream.readUShortArray(position, count);
            return;
        }
        long offset = dataStream.readULong(position);
        // An out-of-range block leaves values unchanged instead of failing.
        if (offset + count * 2 <= dataStream.getLength()) {
            this.values = dataStream.readUShortArray(offset, count);
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffShortType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffShortType) clonedType).values = ArrayCloner.cloneArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // writeUShortArray masks each int to its low 16 bits.
        dataStream.writeUShortArray(this.values);
        // Pads the field to four bytes: one value adds 2 zero bytes, two add none, and an empty
        // array writes 4 zeros.
        dataStream.write(new byte[4 - 2 * this.values.length]);
    }
}
