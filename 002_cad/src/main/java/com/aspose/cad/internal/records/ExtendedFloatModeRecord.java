/*
 * Keeps the values array and mode byte of FloatModeRecord and differs from it only in the kind
 * code it reports.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class ExtendedFloatModeRecord extends FloatModeRecord {
    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(66);
    }
}
