package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class UnitColorSource extends IndexedColorBase {
    /**
     Gets the index of the lookup.

     @return int
    */
    @Override
    public int getLookupIndex() {
        // Always 1. Color conversion is the inherited one, based on the palette index.
        return 1;
    }

    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(9);
    }
}
