/*
 * Holds a byte array and a separate integer length. The length is set on its own, so it need not
 * equal the array's length.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// (24) raw data record.
public class RawDataRecord extends RecordBase {
    private byte[] rawData;
    private int rawLength;

    final byte[] getRawData() {
        return rawData;
    }

    public final void setRawData(byte[] value) {
        rawData = value;
    }

    public final int getRawLength() {
        return rawLength;
    }

    public final void setRawLength(int value) {
        rawLength = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(24);
    }
}
