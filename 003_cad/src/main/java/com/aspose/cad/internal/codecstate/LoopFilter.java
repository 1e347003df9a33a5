package com.aspose.cad.internal.codecstate;

import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.vp8.FrameBuffer;

/**
 * The frame header's loop filter settings (simple or normal filter, level, sharpness) and the
 * inverse Walsh-Hadamard transform of the Y2 block (RFC 6386, section 14.3).
 * The edge filters themselves (filterSimple, filterNormal) are a plain stand-in: they are not
 * part of this build and throw NotSupportedException.
 */
class LoopFilter {
    private boolean simple;
    private byte level;
    private byte sharpness;

    public final boolean isSimple() {
        return simple;
    }

    public final void setSimple(boolean value) {
        simple = value;
    }

    public final byte getLevel() {
        return level;
    }

    public final void setLevel(byte value) {
        level = value;
    }

    public final byte getSharpness() {
        return sharpness;
    }

    public final void setSharpness(byte value) {
        sharpness = value;
    }

    /**
     * Spreads a DC-only Y2 block: every luma block gets the same DC.
     */
    static void inverseWalshHadamardDc(short[][][] coefficients, short[] y2) {
        short dc = (short) ((y2[0] + 3) >> 3);
        y2[0] = 0;
        for (int i = 0; i < 16; i++) {
            coefficients[i >> 2][i & 3][0] = dc;
        }
    }

    /**
     * Output i of the transform becomes the DC of luma block i (row i / 4, column i % 4).
     */
    static void inverseWalshHadamard(short[][][] coefficients, short[] y2) {
        int[] tmp = new int[16];
        for (int i = 0; i < 4; i++) {
            int a = y2[i] + y2[12 + i];
            int b = y2[4 + i] + y2[8 + i];
            int c = y2[4 + i] - y2[8 + i];
            int d = y2[i] - y2[12 + i];
            tmp[i] = a + b;
            tmp[4 + i] = c + d;
            tmp[8 + i] = a - b;
            tmp[12 + i] = d - c;
        }
        for (int i = 0; i < 4; i++) {
            int a = tmp[4 * i] + tmp[4 * i + 3];
            int b = tmp[4 * i + 1] + tmp[4 * i + 2];
            int c = tmp[4 * i + 1] - tmp[4 * i + 2];
            int d = tmp[4 * i] - tmp[4 * i + 3];
            coefficients[i][0][0] = (short) ((a + b + 3) >> 3);
            coefficients[i][1][0] = (short) ((c + d + 3) >> 3);
            coefficients[i][2][0] = (short) ((a - b + 3) >> 3);
            coefficients[i][3][0] = (short) ((d - c + 3) >> 3);
        }
        java.util.Arrays.fill(y2, (short) 0);
    }

    static void filterSimple(FrameBuffer frame, int offset, FilterParams params, int column, int row) {
        throw new NotSupportedException("The VP8 loop filter is not part of this build.");
    }

    static void filterNormal(FrameBuffer frame, int[] offsets, FilterParams params, int column, int row, boolean keyFrame) {
        throw new NotSupportedException("The VP8 loop filter is not part of this build.");
    }
}
