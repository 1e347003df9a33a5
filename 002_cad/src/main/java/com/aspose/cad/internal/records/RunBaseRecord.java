package com.aspose.cad.internal.records;

/**
 * Base of the records that hold a run of text.
 */
public abstract class RunBaseRecord extends RecordBase {
    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }
}
