/*
 * Record carrying one description string; the setter is public but the getter is package-private,
 * so reads stay within this package.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class DescriptionRecord extends RecordBase {
    private String description;

    final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(63);
    }
}
