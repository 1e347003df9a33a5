package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/**
 * Holds a float array and a mode byte. ExtendedFloatModeRecord reuses both and differs only in its
 * kind code. Values is kept by reference.
 */
public class FloatModeRecord extends RecordBase {
    private float[] values;
    private byte mode;

    /**
     Gets the values.

     @return The values.
    */
    public final float[] getValues() {
        return values;
    }

    /**
     Sets the values.

     @param value The value.
    */
    public final void setValues(float[] value) {
        this.values = value;
    }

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
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(98);
    }
}
