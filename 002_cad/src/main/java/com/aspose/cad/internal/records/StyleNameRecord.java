/*
 * Adds only a kind code; the index and text come from IndexedStringRecord.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// '\r' (13) style name record.
public class StyleNameRecord extends IndexedStringRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(13);
    }
}
