package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/**
 * Count, indices and offsets are set independently. Nothing checks that the arrays have count
 * entries or match each other's length. Both arrays are stored and returned by reference, so a
 * caller's edits show up in this record.
 */
public class IndexTableRecord extends RecordBase {
    private int count;
    private int[] indices;
    private long[] offsets;

    /**
     Gets the count.

     @return The count.
    */
    public final int getCount() {
        return count;
    }

    /**
     Sets the count.

     @param value The value.
    */
    public final void setCount(int value) {
        this.count = value;
    }

    /**
     Gets the indices.

     @return The indices.
    */
    public final int[] getIndices() {
        return indices;
    }

    /**
     Sets the indices.

     @param value The value.
    */
    public final void setIndices(int[] value) {
        this.indices = value;
    }

    /**
     Gets the offsets.

     @return The offsets.
    */
    public final long[] getOffsets() {
        return offsets;
    }

    /**
     Sets the offsets.

     @param value The value.
    */
    public final void setOffsets(long[] value) {
        this.offsets = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(110);
    }
}
