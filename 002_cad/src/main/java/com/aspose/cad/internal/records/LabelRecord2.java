package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class LabelRecord2 extends RecordBase {
    private String label;

    /**
     Gets the label.

     @return The label.
    */
    final String getLabel() {
        // Any caller may set the label, but only code in this package can read it.
        return label;
    }

    /**
     Sets the label.

     @param value The value.
    */
    public final void setLabel(String value) {
        this.label = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(21);
    }
}
