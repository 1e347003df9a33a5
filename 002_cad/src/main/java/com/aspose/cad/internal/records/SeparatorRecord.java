/*
 * Field-less record, told apart only by its kind code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class SeparatorRecord extends RecordBase {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(122);
    }
}
