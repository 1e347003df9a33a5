/*
 * Holds a single comment string for a parsed record and reports kind code 85.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class CommentRecord extends RecordBase {
    /**
     * Stays null until setComment is called.
     */
    private String comment;

    public final String getComment() {
        return comment;
    }

    public final void setComment(String value) {
        comment = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(85);
    }
}
