package com.aspose.cad.internal.codecstate;

/**
 * Working state of the macroblock being decoded: its dequantised coefficients (rows 0-3 of four
 * luma blocks, then U and V with four blocks each), the Y2 block, the coefficient count of each
 * block, the left context flags (0-3 luma, 4-7 chroma, 8 Y2), the per-column filter settings of
 * the row, and the position (row in the upper 16 bits).
 */
class MacroblockState {
    private final short[][][] coefficients = new short[6][4][16];
    private final short[] y2Coefficients = new short[16];
    private final byte[][] nonZeroCounts = new byte[6][4];
    private final byte[] leftContexts = new byte[9];
    private FilterParams[] filterParams;
    private int position;

    public final short[][][] getCoefficients() {
        return coefficients;
    }

    public final short[] getY2Coefficients() {
        return y2Coefficients;
    }

    public final byte[][] getNonZeroCounts() {
        return nonZeroCounts;
    }

    public final byte[] getLeftContexts() {
        return leftContexts;
    }

    public final FilterParams[] getFilterParams() {
        return filterParams;
    }

    public final void setFilterParams(FilterParams[] value) {
        filterParams = value;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int value) {
        position = value;
    }
}
