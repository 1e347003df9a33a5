package com.aspose.cad.internal.entries;

import com.aspose.cad.internal.buffers.OutputBuffer;

/**
 * A written object: its handle, its address in the object stream and its data.
 */
public class ObjectEntry {
    private final HandleReference handle;
    private final long address;
    private final OutputBuffer data;

    public ObjectEntry(HandleReference handle, long address, OutputBuffer data) {
        this.handle = handle;
        this.address = address;
        this.data = data;
    }

    public final HandleReference getHandle() { return handle; }
    public final long getAddress() { return address; }
    public final OutputBuffer getData() { return data; }

    /** The data is written from its start. */
    public final long getDataOffset() { return 0; }
}
