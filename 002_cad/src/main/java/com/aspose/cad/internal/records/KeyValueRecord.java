/*
 * Stores one key string and one value string. Both getters are package-private, so only code in
 * this package can read them back.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// 'J' (74) key value record.
public class KeyValueRecord extends RecordBase {
    private String key;
    private String value;

    final String getKey() {
        return key;
    }

    public final void setKey(String value) {
        key = value;
    }

    final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(74);
    }
}
