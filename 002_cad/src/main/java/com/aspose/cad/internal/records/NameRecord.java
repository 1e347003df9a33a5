package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class NameRecord extends RecordBase {
    private String name;

    /**
     Gets the name.

     @return The name.
    */
    final String getName() {
        // Package-private getter, so only this package reads the name, although anyone may set it.
        return name;
    }

    /**
     Sets the name.

     @param value The value.
    */
    public final void setName(String value) {
        this.name = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(7);
    }
}
