package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/**
 A record with a mode byte and a fixed array of 14 float samples
*/
public class SampleRecord extends RecordBase {
    private int sampleCount = 14;
    private byte mode;
    /**
     * The array is sized from sampleCount, which must be declared first. It always has 14 entries,
     * and callers fill it in place through getSamples.
     */
    private float[] samples = new float[sampleCount];

    /**
     Gets the mode.

     @return The mode.
    */
    public final byte getMode() {
        return mode;
    }

    /**
     Sets the mode.

     @param value The value.
    */
    public final void setMode(byte value) {
        this.mode = value;
    }

    /**
     Gets the samples.

     @return The samples.
    */
    public final float[] getSamples() {
        return samples;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(62);
    }
}
