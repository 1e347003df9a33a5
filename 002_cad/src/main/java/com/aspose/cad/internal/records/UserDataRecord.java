package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class UserDataRecord extends RecordBase {
    /**
     * Count is set separately from payload. Nothing keeps it equal to payload.length, and the
     * array is stored by reference.
     */
    private int count;
    private byte[] payload;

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
     Gets the payload.

     @return The payload.
    */
    final byte[] getPayload() {
        return payload;
    }

    /**
     Sets the payload.

     @param value The value.
    */
    public final void setPayload(byte[] value) {
        this.payload = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(91);
    }
}
