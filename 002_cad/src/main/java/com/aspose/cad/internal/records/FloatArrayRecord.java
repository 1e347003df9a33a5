package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class FloatArrayRecord extends RecordBase {
    /**
     * Count is independent of values.length and never checked against it. Values is stored and
     * returned by reference.
     */
    private float[] values;
    private int count;
    private byte flag;

    /**
     Gets the values.

     @return The values.
    */
    public final float[] getValues() {
        return values;
    }

    /**
     Sets the values.

     @param value The value.
    */
    public final void setValues(float[] value) {
        this.values = value;
    }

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
     Gets the flag.

     @return The flag.
    */
    final byte getFlag() {
        // Flag can be set from anywhere but read only within this package.
        return flag;
    }

    /**
     Sets the flag.

     @param value The value.
    */
    public final void setFlag(byte value) {
        this.flag = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(97);
    }
}
