package com.aspose.cad.internal.codecstate;

class CodecState {
    private boolean flag;

    private byte[] header;

    private byte[] trailer;

    /**
     * Starts with an 8-byte header and a 4-byte trailer, so the getters return an array until a
     * setter replaces it.
     */
    public CodecState() {
        setHeader(new byte[8]);
        setTrailer(new byte[4]);
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }

    public final byte[] getHeader() {
        return header;
    }

    /**
     * Keeps the caller's array itself, so later writes to it show up here.
     */
    public final void setHeader(byte[] value) {
        header = value;
    }

    public final byte[] getTrailer() {
        return trailer;
    }

    public final void setTrailer(byte[] value) {
        trailer = value;
    }

    // The loop filter delta names of the fields above: enabled flag, the mode deltas (header,
    // indexed by Y mode 4..7) and the reference frame deltas (trailer, indexed 0..3).
    public final boolean isEnabled() {
        return getFlag();
    }

    public final void setEnabled(boolean value) {
        setFlag(value);
    }

    public final byte[] getModeDeltas() {
        return getHeader();
    }

    public final byte[] getReferenceDeltas() {
        return getTrailer();
    }
}
