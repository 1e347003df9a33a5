/*
 * Stores one long timestamp value with public read and write access.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// 'I' (73) timestamp record.
public class TimestampRecord extends RecordBase {
    private long timestamp;

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long value) {
        timestamp = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(73);
    }
}
