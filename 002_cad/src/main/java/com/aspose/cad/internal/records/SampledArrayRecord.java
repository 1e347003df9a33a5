/*
 * Holds a float array of values together with first and last index, step count, sample index and
 * point count, and reports kind code 38.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

//A sampled array record.
public class SampledArrayRecord extends RecordBase {
    /**
     * Stored and returned by reference, so edits through the returned array show in the record.
     */
    private float[] values;
    /**
     * These five integers are independent fields; nothing here derives one from another or checks
     * them against the array length, and only their setters are public.
     */
    private int firstIndex;
    private int lastIndex;
    private int stepCount;
    private int sampleIndex;
    private int pointCount;

    /**
     * Gets the values.
     */
    public final float[] getValues() {
        return values;
    }

    /**
     * Sets the values.
     */
    public final void setValues(float[] value) {
        values = value;
    }

    /**
     * Gets the first index.
     */
    final int getFirstIndex() {
        return firstIndex;
    }

    public final void setFirstIndex(int value) {
        firstIndex = value;
    }

    final int getLastIndex() {
        return lastIndex;
    }

    public final void setLastIndex(int value) {
        lastIndex = value;
    }

    final int getStepCount() {
        return stepCount;
    }

    public final void setStepCount(int value) {
        stepCount = value;
    }

    final int getSampleIndex() {
        return sampleIndex;
    }

    public final void setSampleIndex(int value) {
        sampleIndex = value;
    }

    final int getPointCount() {
        return pointCount;
    }

    public final void setPointCount(int value) {
        pointCount = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(38);
    }
}
