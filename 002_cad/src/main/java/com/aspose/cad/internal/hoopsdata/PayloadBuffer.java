package com.aspose.cad.internal.hoopsdata;

/**
 * The float values a payload carries, with the tag bits that say which are present.
 */
public final class PayloadBuffer {
    private int tag;
    private float[] values;

    public PayloadBuffer() {
        this(0);
    }

    public PayloadBuffer(int length) {
        values = new float[length];
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int value) {
        tag = value;
    }

    public int getLength() {
        return values.length;
    }

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }
}
