package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class TextRecord extends RecordBase {
    private String text;

    /**
     Gets the text.

     @return The text.
    */
    final String getText() {
        // The getter is package-private, so only this package reads the text back, although anyone
        // may set it.
        return text;
    }

    /**
     Sets the text.

     @param value The value.
    */
    public final void setText(String value) {
        this.text = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(22);
    }
}
