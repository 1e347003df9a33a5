/*
 * Fieldless record whose only behaviour is reporting kind code 1.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class HeaderRecord extends RecordBase {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(1);
    }
}
