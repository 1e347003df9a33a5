/*
 * Stores one 64-bit offset, readable only inside this package, and reports kind code 118.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A offset record.
public class OffsetRecord extends RecordBase {
    private long offset;

    final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        offset = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(118);
    }
}
