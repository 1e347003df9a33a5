package com.aspose.cad.internal.records;

/// A Hoops (HSF) parser depth base record baseclass.
public abstract class DepthBaseRecord extends RecordBase {
    private int depth;

    final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }
}
