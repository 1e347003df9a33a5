package com.aspose.cad.internal.hoopsdata;

/**
 * A shared data block of an HSF stream: its key (symbol number) and its value buffer.
 */
public class RecordPayload {
    private final int key;
    private PayloadBuffer buffer;

    public RecordPayload(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    public final PayloadBuffer getBuffer() {
        return buffer;
    }

    public final void setBuffer(PayloadBuffer value) {
        buffer = value;
    }
}
