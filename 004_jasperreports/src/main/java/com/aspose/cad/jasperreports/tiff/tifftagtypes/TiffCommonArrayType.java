/*
 * Base class for TIFF tags whose value is an array of fixed-size elements. It derives the entry
 * count and the size of any data stored outside the entry from the subclass's array and element
 * size. It then decides whether the entry's 4-byte field receives the value itself or an offset to
 * it.
 */
package com.aspose.cad.jasperreports.tiff.tifftagtypes;

import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;

public abstract class TiffCommonArrayType extends TiffDataType {
    public abstract long getElementSize();

    public abstract ArrayUtil getValuesContainer();

    @Override
    public final long getCount() {
        long count = 0;
        if (getValuesContainer() != null) {
            // The length is read as an unsigned 32-bit number, and a null container gives a count
            // of 0.
            count = getValuesContainer().getLength() & 0xFFFFFFFFL;
        }
        return count;
    }

    @Override
    public final long getDataSize() {
        long elementSize = (getElementSize() & 0xFFFFFFFFL) * (getCount() & 0xFFFFFFFFL);
        // Only totals above 4 bytes count as extra data; smaller values sit inline and 0 is
        // returned. Example: 3 shorts give 6, which is returned as 6, while 2 shorts give 4, which
        // is returned as 0.
        return (((elementSize & 0xFFFFFFFFL) > 4 ? 1 : ((elementSize & 0xFFFFFFFFL) == 4 ? 0 : -1)) <= 0 ? 0 : elementSize) & 0xFFFFFFFFL;
    }

    protected TiffCommonArrayType(int tagId) {
        super(tagId);
    }

    @Override
    protected final void writeTagValueOrOffset(TiffStreamWriter dataStream, long additionalDataOffset) {
        // A positive data size means the array is written elsewhere, so only its 4-byte offset
        // goes here. With no values container a zero word is written; otherwise the subclass
        // writes the value inline.
        if (((getDataSize() & 0xFFFFFFFFL) > 0 ? 1 : ((getDataSize() & 0xFFFFFFFFL) == 0 ? 0 : -1)) > 0) {
            dataStream.writeULong(additionalDataOffset & 0xFFFFFFFFL);
        } else if (getValuesContainer() == null) {
            dataStream.writeSlong(0);
        } else {
            writeTagValue(dataStream);
        }
    }

    protected abstract void writeTagValue(TiffStreamWriter dataStream);
}
