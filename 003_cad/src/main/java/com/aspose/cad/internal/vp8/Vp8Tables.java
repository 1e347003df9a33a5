package com.aspose.cad.internal.vp8;

import java.util.Arrays;

/**
 * PLAIN STAND-IN IN PART: the constant tables of the VP8 format (RFC 6386).
 * The small tables below (scan order, bands, trees, mode and split probabilities, token
 * category probabilities, motion vector probabilities, mode contexts) hold the format's values.
 * The large ones hold placeholders instead of the format's values: DEFAULT_COEFF_PROBS and
 * KF_B_MODE_PROBS hold 128 everywhere, DC_QUANT and AC_QUANT hold 1 everywhere, so a frame decoded
 * with them is wrong. No job decodes WebP.
 * Mode numbers: 16x16 modes DC 0, H 1, V 2, TM 3, B 4; sub-block modes VE 0, HE 1, DC 2, LD 3,
 * RD 4, VR 5, HD 6, VL 7, HU 8, TM 9. Trees are flat: positive entries index the next node pair,
 * the others are negated leaves.
 */
public final class Vp8Tables {
    private Vp8Tables() {
    }

    public static final byte[] ZIGZAG = {0, 1, 4, 8, 5, 2, 3, 6, 9, 12, 13, 10, 7, 11, 14, 15};

    public static final byte[] COEFF_BANDS = {0, 1, 2, 3, 6, 4, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7};

    /**
     * The positions of each of the 8 bands, each row ending with -1.
     */
    public static final int[][] BAND_POSITIONS = new int[8][];

    public static final byte[] KF_Y_MODE_TREE = {-4, 2, 4, 6, 0, -2, -1, -3};
    public static final byte[] Y_MODE_TREE = {0, 2, 4, 6, -2, -1, -3, -4};
    public static final byte[] UV_MODE_TREE = {0, 2, -2, 4, -1, -3};
    public static final byte[] B_MODE_TREE = {-2, 2, -9, 4, 0, 6, 8, 12, -1, 10, -4, -5, -3, 14, -7, 16, -6, -8};

    public static final byte[] KF_Y_MODE_PROBS = {(byte) 145, (byte) 156, (byte) 163, (byte) 128};
    public static final byte[] KF_UV_MODE_PROBS = {(byte) 142, 114, (byte) 183};
    public static final byte[] DEFAULT_Y_MODE_PROBS = {112, 86, (byte) 140, 37};
    public static final byte[] DEFAULT_UV_MODE_PROBS = {(byte) 162, 101, (byte) 204};
    public static final byte[] B_MODE_PROBS = {120, 90, 79, (byte) 133, 87, 85, 80, 111, (byte) 151};

    /**
     * The sub-block mode that a 16x16 mode (DC, H, V, TM) gives its sub-blocks as context.
     */
    public static final byte[] Y_MODE_TO_B_MODE = {2, 1, 0, 9};

    /**
     * Stand-in: 128 everywhere, [above mode][left mode][tree node].
     */
    public static final byte[][][] KF_B_MODE_PROBS = new byte[10][10][9];

    public static final byte[] CAT1_PROBS = {(byte) 159, 0};
    public static final byte[] CAT2_PROBS = {(byte) 165, (byte) 145, 0};

    /**
     * Extra-bit probabilities of token categories 3 to 6, each ending with 0.
     */
    public static final byte[][] CATEGORY_PROBS = {
            {(byte) 173, (byte) 148, (byte) 140, 0},
            {(byte) 176, (byte) 155, (byte) 140, (byte) 135, 0},
            {(byte) 180, (byte) 157, (byte) 141, (byte) 134, (byte) 130, 0},
            {(byte) 254, (byte) 254, (byte) 243, (byte) 230, (byte) 196, (byte) 177, (byte) 153, (byte) 140, (byte) 133, (byte) 130, (byte) 129, 0}};

    /**
     * Stand-in: 128 everywhere, [plane type][band][context][token node].
     */
    public static final byte[][][][] DEFAULT_COEFF_PROBS = new byte[4][8][3][11];

    /**
     * Stand-in: 1 everywhere (the format's steps grow from 4 and 4 to 157 and 284).
     */
    public static final byte[] DC_QUANT = new byte[128];
    public static final short[] AC_QUANT = new short[128];

    /**
     * Row (0) and column (1) probabilities: short/long, sign, 7 short tree nodes, 10 long bits.
     */
    public static final byte[][] DEFAULT_MV_PROBS = {
            {(byte) 162, (byte) 128, (byte) 225, (byte) 146, (byte) 172, (byte) 147, (byte) 214, 39, (byte) 156, (byte) 128, (byte) 129, (byte) 132, 75, (byte) 145, (byte) 178, (byte) 206, (byte) 239, (byte) 254, (byte) 254},
            {(byte) 164, (byte) 128, (byte) 204, (byte) 170, 119, (byte) 235, (byte) 140, (byte) 230, (byte) 228, (byte) 128, (byte) 130, (byte) 130, 74, (byte) 148, (byte) 180, (byte) 203, (byte) 236, (byte) 254, (byte) 254}};

    public static final byte[][] MV_UPDATE_PROBS = {
            {(byte) 237, (byte) 246, (byte) 253, (byte) 253, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 250, (byte) 250, (byte) 252, (byte) 254, (byte) 254},
            {(byte) 231, (byte) 243, (byte) 245, (byte) 253, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 254, (byte) 251, (byte) 251, (byte) 254, (byte) 254, (byte) 254}};

    /**
     * Inter mode probabilities by neighbour count.
     */
    public static final int[][] MODE_CONTEXTS = {
            {7, 1, 1, 143}, {14, 18, 14, 107}, {135, 64, 57, 68}, {60, 56, 128, 65}, {159, 134, 128, 34}, {234, 188, 128, 28}};

    /**
     * Partition of each sub-block for the split types 16x8, 8x16, 8x8, 4x4, and 4 = one partition.
     */
    public static final byte[][] MB_SPLITS = {
            {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1},
            {0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1},
            {0, 0, 1, 1, 0, 0, 1, 1, 2, 2, 3, 3, 2, 2, 3, 3},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}};

    public static final byte[] MB_SPLIT_COUNTS = {2, 2, 4, 16};

    /**
     * The first sub-block of each partition.
     */
    public static final byte[][] MB_SPLIT_FILL_OFFSETS = {
            {0, 8}, {0, 2}, {0, 2, 8, 10}, {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}};

    public static final byte[] MB_SPLIT_PROBS = {110, 111, (byte) 150};

    /**
     * Sub-vector probabilities in the order of Vp8FrameDecoder.getSubMvRefProbs: 0 above non-zero
     * and left zero, 1 both non-zero and different, 2 above zero, 3 both zero, 4 equal non-zero.
     */
    public static final byte[][] SUB_MV_REF_PROBS = {
            {106, (byte) 145, 1}, {(byte) 147, (byte) 136, 18}, {(byte) 179, 121, 1}, {(byte) 208, 1, 1}, {(byte) 223, 1, 34}};

    static {
        for (byte[][][] plane : DEFAULT_COEFF_PROBS)
            for (byte[][] band : plane)
                for (byte[] context : band)
                    Arrays.fill(context, (byte) 128);
        for (byte[][] above : KF_B_MODE_PROBS)
            for (byte[] left : above)
                Arrays.fill(left, (byte) 128);
        Arrays.fill(DC_QUANT, (byte) 1);
        Arrays.fill(AC_QUANT, (short) 1);
        for (int band = 0; band < 8; band++) {
            int[] positions = new int[17];
            int n = 0;
            for (int p = 0; p < 16; p++)
                if (COEFF_BANDS[p] == band)
                    positions[n++] = p;
            positions[n] = -1;
            BAND_POSITIONS[band] = Arrays.copyOf(positions, n + 1);
        }
    }
}
