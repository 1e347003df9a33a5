package com.aspose.cad.internal.hoopsparser;

/**
 * The rendering state flags an HSF stream sets for the records that follow.
 */
public final class ParserState {
    private int flags;

    public int getFlags() {
        return flags;
    }

    public void setFlag(int flag) {
        flags |= flag;
    }

    public void reset() {
        flags = 0;
    }
}
