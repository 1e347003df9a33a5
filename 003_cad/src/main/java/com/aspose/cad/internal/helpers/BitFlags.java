package com.aspose.cad.internal.helpers;

/**
 * A set of boolean flags packed in one int, addressed by bit index (0-31).
 */
public class BitFlags {
    private int bits;

    public final boolean get(int index) {
        return (bits & (1 << index)) != 0;
    }

    public final void set(int index, boolean value) {
        if (value) {
            bits |= 1 << index;
        } else {
            bits &= ~(1 << index);
        }
    }
}
