package com.aspose.cad.internal.imaging;

/**
 * A 5x5 colour transform over (r, g, b, a, 1) row vectors: out = in x matrix.
 */
public final class ColorMatrix {
    private final float[][] matrix;

    public ColorMatrix(float[][] matrix) {
        this.matrix = matrix;
    }

    /**
     * @return the ARGB colour transformed
     */
    public int transform(int argb) {
        float[] in = {(argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f, 1};
        int[] out = new int[4];
        for (int c = 0; c < 4; c++) {
            float v = 0;
            for (int r = 0; r < 5; r++) {
                v += in[r] * matrix[r][c];
            }
            out[c] = Math.max(0, Math.min(255, Math.round(v * 255)));
        }
        return (out[3] << 24) | (out[0] << 16) | (out[1] << 8) | out[2];
    }
}
