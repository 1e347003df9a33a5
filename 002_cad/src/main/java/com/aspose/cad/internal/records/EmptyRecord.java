/*
 * Record with no fields whose only behaviour is reporting its fixed kind code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// <summary>
/// ';' (58) empty record.
/// </summary>
public class EmptyRecord extends RecordBase {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(58);
    }
}
