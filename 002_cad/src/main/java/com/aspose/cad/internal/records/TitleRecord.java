/*
 * Extends SampleRecord with a title string and overrides the record kind to code 125.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A sample record with a title.
public class TitleRecord extends SampleRecord {
    private String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        title = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(125);
    }
}
