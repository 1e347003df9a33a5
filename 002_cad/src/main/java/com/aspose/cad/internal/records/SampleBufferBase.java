package com.aspose.cad.internal.records;

/**
 * Unlike SampleRecord, samples here has no fixed length and is null until setSamples. Subclasses
 * supply only the kind code.
 */
public abstract class SampleBufferBase extends RecordBase {
    private byte mode;
    private float[] samples;

    /**
     Gets the mode.

     @return The mode.
    */
    final byte getMode() {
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
     Sets the samples.

     @param value The value.
    */
    public final void setSamples(float[] value) {
        this.samples = value;
    }
}
