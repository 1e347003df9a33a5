/*
 * Adds only a kind code; the index and text come from IndexedStringRecord.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// '-' (45) line type name record.
public class LineTypeNameRecord extends IndexedStringRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(45);
    }
}
