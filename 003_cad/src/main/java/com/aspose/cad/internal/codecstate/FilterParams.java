package com.aspose.cad.internal.codecstate;

/**
 * The loop filter settings of one macroblock: level, interior limit and whether inner edges are
 * filtered (1) or not (0).
 */
class FilterParams {
    private byte level;
    private byte interiorLimit;
    private byte innerFilter;

    public final void setLevel(byte value) {
        level = value;
    }

    public final void setInteriorLimit(byte value) {
        interiorLimit = value;
    }

    public final void setInnerFilter(byte value) {
        innerFilter = value;
    }
}
