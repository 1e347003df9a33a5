package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/**
 This record contains no data
*/
public class EmptyRecord2 extends RecordBase {
    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        // Carries only the inherited context and items, so its kind code is its whole content.
        return TypeCodes.toByte(41);
    }
}
