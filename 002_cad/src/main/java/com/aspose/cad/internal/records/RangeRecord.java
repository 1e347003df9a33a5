/*
 * Stores a minimum and a maximum index and reports kind code 95. The setters do not check that the
 * minimum is at most the maximum.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser range record.
public class RangeRecord extends RecordBase {
    private int minIndex;
    private int maxIndex;

    public final int getMinIndex() {
        return minIndex;
    }

    public final void setMinIndex(int value) {
        minIndex = value;
    }

    public final int getMaxIndex() {
        return maxIndex;
    }

    public final void setMaxIndex(int value) {
        maxIndex = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(95);
    }
}
