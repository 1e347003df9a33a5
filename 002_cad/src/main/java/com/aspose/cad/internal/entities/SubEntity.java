package com.aspose.cad.internal.entities;

/**
 * A part of a primitive that can be selected on its own: its kind and index.
 */
public final class SubEntity {
    private final int kind;
    private final int index;

    public SubEntity(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    public int getKind() {
        return kind;
    }

    public int getIndex() {
        return index;
    }
}
