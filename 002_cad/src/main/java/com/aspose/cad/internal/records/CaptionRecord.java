/*
 * Record holding one caption string, stored as given with no checks; a null caption stays null,
 * and the kind comes from a fixed code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class CaptionRecord extends RecordBase {
    private String caption;

    public final String getCaption() {
        return caption;
    }

    public final void setCaption(String value) {
        this.caption = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(59);
    }
}
