/*
 * Holds the tables a frame decodes with. The coefficient and segment arrays are allocated once and
 * handed out by reference, so callers update them in place. The mode, motion vector and scan
 * tables are null until set, and each setter keeps the very array it is given. The single-byte
 * probabilities are plain fields.
 */
package com.aspose.cad.internal.codecstate;

/**
 * The probabilities a VP8 frame decodes with: coefficient probabilities per plane type,
 * position (0-15), context (0-2) and token node (0-10); the mode, motion vector and segment
 * probabilities; and the scan order.
 */
class ProbabilityContext {
    /**
     * The indices are plane type, coefficient position, context and token node, giving 4 x 16 x 3
     * x 11 = 2112 bytes, all zero until filled.
     */
    private final byte[][][][] coefficientProbabilities = new byte[4][16][3][11];
    private final byte[] segmentProbabilities = new byte[3];
    /**
     * The field stays null until setYModeProbabilities is called; reading it before then yields
     * null.
     */
    private byte[] yModeProbabilities;
    private byte[] uvModeProbabilities;
    private byte[][] mvProbabilities;
    private byte[] scan;
    /**
     * Probabilities of 128 to 255 read back from these byte fields as negative numbers, so a
     * consumer must mask them with & 255, as BoolDecoder.readTree does.
     */
    private byte skipProbability;
    private byte intraProbability;
    private byte lastProbability;
    private byte goldenProbability;

    public final byte[][][][] getCoefficientProbabilities() {
        return coefficientProbabilities;
    }

    public final byte[] getSegmentProbabilities() {
        return segmentProbabilities;
    }

    public final byte[] getYModeProbabilities() {
        return yModeProbabilities;
    }

    public final void setYModeProbabilities(byte[] value) {
        yModeProbabilities = value;
    }

    public final byte[] getUvModeProbabilities() {
        return uvModeProbabilities;
    }

    public final void setUvModeProbabilities(byte[] value) {
        uvModeProbabilities = value;
    }

    public final byte[][] getMvProbabilities() {
        return mvProbabilities;
    }

    public final void setMvProbabilities(byte[][] value) {
        mvProbabilities = value;
    }

    public final byte[] getScan() {
        return scan;
    }

    public final void setScan(byte[] value) {
        scan = value;
    }

    public final byte getSkipProbability() {
        return skipProbability;
    }

    public final void setSkipProbability(byte value) {
        skipProbability = value;
    }

    public final byte getIntraProbability() {
        return intraProbability;
    }

    public final void setIntraProbability(byte value) {
        intraProbability = value;
    }

    public final byte getLastProbability() {
        return lastProbability;
    }

    public final void setLastProbability(byte value) {
        lastProbability = value;
    }

    public final byte getGoldenProbability() {
        return goldenProbability;
    }

    public final void setGoldenProbability(byte value) {
        goldenProbability = value;
    }
}
