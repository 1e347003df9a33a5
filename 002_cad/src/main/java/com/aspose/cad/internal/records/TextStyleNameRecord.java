/*
 * Adds only a kind code; the index and text come from IndexedStringRecord.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// '@' (64) text style name record.
public class TextStyleNameRecord extends IndexedStringRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(64);
    }
}
