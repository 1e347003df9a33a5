/*
 * Record with no data of its own, identified only by its kind code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class TerminatorRecord extends RecordBase {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(127);
    }
}
