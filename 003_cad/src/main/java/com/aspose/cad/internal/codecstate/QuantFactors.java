package com.aspose.cad.internal.codecstate;

/**
 * Dequantisation steps of one segment: DC at 0 and AC at 1, for luma, the Y2 block and chroma.
 */
class QuantFactors {
    private final short[] y1 = new short[2];
    private final short[] y2 = new short[2];
    private final short[] uv = new short[2];

    public final short[] getY1() {
        return y1;
    }

    public final short[] getY2() {
        return y2;
    }

    public final short[] getUv() {
        return uv;
    }
}
