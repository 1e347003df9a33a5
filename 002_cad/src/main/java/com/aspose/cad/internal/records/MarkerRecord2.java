package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class MarkerRecord2 extends RecordBase {
    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        // Carries no fields of its own; the kind code alone identifies it.
        return TypeCodes.toByte(90);
    }
}
