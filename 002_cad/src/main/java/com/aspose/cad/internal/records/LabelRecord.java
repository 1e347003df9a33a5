/*
 * Holds one label string, whose getter is package-private, so code outside this package can set it
 * but not read it.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// (18) label record.
public class LabelRecord extends RecordBase {
    private String label;

    final String getLabel() {
        return label;
    }

    public final void setLabel(String value) {
        label = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(18);
    }
}
