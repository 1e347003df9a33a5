package com.aspose.cad.internal.records;

/**
 * One entry of the object map: where an object's data starts and the deltas to the previous one.
 */
public class ObjectMapItem {
    private long address;
    private long byteOffset;
    private long bitDelta;
    private long positionDelta;

    public final long getAddress() { return address; }
    public final void setAddress(long value) { address = value; }
    public final long getByteOffset() { return byteOffset; }
    public final void setByteOffset(long value) { byteOffset = value; }
    public final long getBitDelta() { return bitDelta; }
    public final void setBitDelta(long value) { bitDelta = value; }
    public final long getPositionDelta() { return positionDelta; }
    public final void setPositionDelta(long value) { positionDelta = value; }
}
