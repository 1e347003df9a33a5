/*
 * Base for records that pair an integer index with a text string; subclasses supply only getKind.
 * The text getter is package-private.
 */
package com.aspose.cad.internal.records;

public abstract class IndexedStringRecord extends RecordBase {
    private int index;
    private String text;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

    final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }
}
