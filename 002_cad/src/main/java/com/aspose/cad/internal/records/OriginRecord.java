/*
 * Stores an integer X and Y origin pair, both defaulting to 0, and reports kind code 86.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A origin record.
public class OriginRecord extends RecordBase {
    /**
     * The two coordinates are set independently; nothing ties them together.
     */
    private int originX;
    private int originY;

    public final int getOriginX() {
        return originX;
    }

    public final void setOriginX(int value) {
        originX = value;
    }

    public final int getOriginY() {
        return originY;
    }

    public final void setOriginY(int value) {
        originY = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(86);
    }
}
