/*
 * Holds a float array of weights, stored and returned by reference, and reports kind code 87.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A weights record.
public class WeightsRecord extends RecordBase {
    private float[] weights;

    public final float[] getWeights() {
        return weights;
    }

    public final void setWeights(float[] value) {
        weights = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(87);
    }
}
