/*
 * Holds a single string value with public read and write access.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// '(' (40) string value record.
public class StringValueRecord extends RecordBase {
    private String value;

    public final String getValue() {
        return value;
    }

    /**
     * The parameter shadows the field, hence this.value.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(40);
    }
}
