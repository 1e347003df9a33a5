/*
 * Stores a tag's unsigned rationals and converts between TiffRational objects and pairs of 32-bit
 * values, numerator then denominator. Each value takes eight bytes, so writeTagValue puts only
 * four zero bytes into the entry field, and writeAdditionalData emits the pairs. readData follows
 * the offset in the entry field to rebuild the array.
 */
package com.aspose.cad.jasperreports.tiff.tifftagtypes;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArrayCloner;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.TiffRational;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;

/**
 * A tag of unsigned rationals (two 32-bit values each); they never fit the entry, so they are
 * always written as additional data.
 */
public final class TiffRationalType extends TiffCommonArrayType {
    private TiffRational[] values;

    public TiffRationalType(int tagId) {
        super(tagId);
    }

    public TiffRational[] getValues() {
        return this.values;
    }

    public void setValues(TiffRational[] value) {
        this.values = value;
    }

    @Override
    public ArrayUtil getValuesContainer() {
        return ArrayUtil.fromArray(this.values);
    }

    @Override
    public long getElementSize() {
        // Eight bytes per element, made of two 32-bit halves.
        return 8;
    }

    @Override
    public int getTagType() {
        return 5;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public void setValue(Object value) {
        if (value != null && !TypeUtil.isInstanceOf(value, TiffRational[].class)) {
            throw new ArgumentException2("Only TiffRational array is supported.");
        }
        // A null value is accepted and clears the array.
        this.values = TypeUtil.cast(value, TiffRational[].class);
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        // Each rational becomes its numerator and then its denominator, both masked to 32 bits by
        // writeULong; 72/1 writes 72 and then 1.
        for (TiffRational value : this.values) {
            dataStream.writeULong(value.getNominator());
            dataStream.writeULong(value.getDenominator());
        }
        // The byte count is 8 per value, so 3 rationals give 24.
        return this.values.length * 8L;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long position, long count) {
        // The entry field is always read as an offset, whatever count is.
        long offset = dataStream.readULong(position);
        // If the pairs would run past the data, values is left as it was and no exception is
        // thrown.
        if (offset + count * 8 <= dataStream.getLength()) {
            // Reading count*2 longs yields the flat sequence n0, d0, n1, d1 and so on, which the
            // loop regroups into pairs.
            long[] parts = dataStream.readULongArray(offset, count * 2);
            this.values = new TiffRational[(int) count];
            for (int i = 0; i < count; i++) {
                this.values[i] = new TiffRational(parts[2 * i], parts[2 * i + 1]);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffRationalType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffRationalType) clonedType).values = ArrayCloner.cloneArray(this.values);
        super.copyInstanceData(clonedType);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // a rational is 8 bytes, so a value is never written into the entry itself
        dataStream.write(new byte[4]);
    }
}
