/*
 * Adds only a kind code; the name and description come from DescribedNameRecord.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// '<' (60) linked text record.
public class LinkedTextRecord extends DescribedNameRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(60);
    }
}
