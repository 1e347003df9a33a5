package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class NullColorSource extends IndexedColorBase {
    /**
     Gets the index of the lookup.

     @return int
    */
    @Override
    public int getLookupIndex() {
        // Always 0. The inherited toArgb uses the palette index, not this value.
        return 0;
    }

    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(8);
    }
}
