/*
 * Couples a RecordPayload object with a start index, a count, a flags byte and a mode byte, and
 * reports kind code 68. All five values are publicly readable and writable with no checks, so
 * nothing here relates the count or start index to the payload.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.hoopsdata.RecordPayload;
import com.aspose.cad.internal.system.TypeCodes;

public class PayloadRecord extends RecordBase {
    private int startIndex;
    private byte flags;
    private int count;
    private byte mode;
    private RecordPayload payload;

    public final int getStartIndex() {
        return startIndex;
    }

    public final void setStartIndex(int value) {
        startIndex = value;
    }

    public final byte getFlags() {
        return flags;
    }

    public final void setFlags(byte value) {
        flags = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        count = value;
    }

    public final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        mode = value;
    }

    public final RecordPayload getPayload() {
        return payload;
    }

    public final void setPayload(RecordPayload value) {
        payload = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(68);
    }
}
