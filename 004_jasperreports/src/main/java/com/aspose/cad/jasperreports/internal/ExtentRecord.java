package com.aspose.cad.jasperreports.internal;

/**
 * Represents extent record.
 */
public class ExtentRecord extends Entity {
    private long pointer;
    private int countA;
    private int countB;
    private TaggedValue payload;

    /**
     * Gets the pointer of the extent record.
     */
    public long getPointer() {
        return pointer;
    }

    private void setPointer(long value) {
        pointer = value;
    }

    /**
     * Gets the first value of the extent record.
     */
    public int getCountA() {
        return countA;
    }

    private void setCountA(int value) {
        countA = value;
    }

    /**
     * Gets the second value of the extent record.
     */
    public int getCountB() {
        return countB;
    }

    private void setCountB(int value) {
        countB = value;
    }

    /**
     * Gets the payload.
     */
    public final TaggedValue getPayload() {
        return payload;
    }

    public final void setPayload(TaggedValue value) {
        payload = value;
    }

    public ExtentRecord(byte[] buffer) {
        // Fixed layout: pointer int32 at 64, unsigned countA at 68, payload length at 70, unsigned
        // countB at 146, payload from 150. Bytes 72..145 are not read.
        setPointer(BinaryReader.readInt32(buffer, 64));
        setCountA(BinaryReader.readInt16(buffer, 68) & 0xFFFF);
        int length = BinaryReader.readInt16(buffer, 70);
        setCountB(BinaryReader.readInt16(buffer, 146) & 0xFFFF);
        setPayload(new TaggedValue(length, buffer, 150));
    }
}
