/*
 * Matrix record that adds only kind code 36 to MatrixBaseRecord.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class ViewMatrixRecord extends MatrixBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(36);
    }
}
