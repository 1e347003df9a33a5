/*
 * Stores a name with a byte array; both getters are package-private.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// 'j' (106) named data record.
public class NamedDataRecord extends RecordBase {
    private String name;
    private byte[] data;

    final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /**
     * Returns the same array reference that setData stored.
     */
    final byte[] getData2() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(106);
    }
}
