package com.aspose.cad.internal.codecstate;

import com.aspose.cad.internal.buffers.BufferSegment;
import com.aspose.cad.internal.memory.ImageDataArrayPool;

/**
 * Adds the inverse-transformed residual of 4x4 blocks to the predicted pixels (RFC 6386, section
 * 14.3), clamping to 0..255. Each block's coefficients are cleared once added, so the next
 * macroblock starts from zeros.
 */
class ResidualAdder {
    private static final int COS_PI8_SQRT2_MINUS1 = 20091;
    private static final int SIN_PI8_SQRT2 = 35468;

    ResidualAdder(ImageDataArrayPool pool) {
    }

    /**
     * A block with only its DC coefficient: the same value is added to all 16 pixels.
     */
    public final void addDc(BufferSegment plane, int offset, short[] coefficients, int stride) {
        int dc = (coefficients[0] + 4) >> 3;
        coefficients[0] = 0;
        byte[] pixels = plane.getArray();
        int at = plane.getOffset() + offset;
        for (int y = 0; y < 4; y++, at += stride) {
            for (int x = 0; x < 4; x++) {
                pixels[at + x] = clamp((pixels[at + x] & 255) + dc);
            }
        }
    }

    /**
     * Four DC-only blocks side by side.
     */
    public final void addDcRow(BufferSegment plane, int offset, short[][] blocks, int stride) {
        for (int i = 0; i < 4; i++) {
            addDc(plane, offset + 4 * i, blocks[i], stride);
        }
    }

    /**
     * Four DC-only blocks of an 8x8 chroma plane, two above two.
     */
    public final void addDcQuad(BufferSegment plane, int offset, short[][] blocks, int stride) {
        for (int i = 0; i < 4; i++) {
            addDc(plane, offset + 4 * (i & 1) + 4 * (i >> 1) * stride, blocks[i], stride);
        }
    }

    public final void addTransform(BufferSegment plane, int offset, short[] coefficients, int stride) {
        int[] tmp = new int[16];
        for (int i = 0; i < 4; i++) {
            int a = coefficients[i] + coefficients[8 + i];
            int b = coefficients[i] - coefficients[8 + i];
            int c = ((coefficients[4 + i] * SIN_PI8_SQRT2) >> 16) - (coefficients[12 + i] + ((coefficients[12 + i] * COS_PI8_SQRT2_MINUS1) >> 16));
            int d = (coefficients[4 + i] + ((coefficients[4 + i] * COS_PI8_SQRT2_MINUS1) >> 16)) + ((coefficients[12 + i] * SIN_PI8_SQRT2) >> 16);
            tmp[i] = a + d;
            tmp[12 + i] = a - d;
            tmp[4 + i] = b + c;
            tmp[8 + i] = b - c;
        }
        byte[] pixels = plane.getArray();
        int at = plane.getOffset() + offset;
        for (int y = 0; y < 4; y++, at += stride) {
            int[] r = {tmp[4 * y], tmp[4 * y + 1], tmp[4 * y + 2], tmp[4 * y + 3]};
            int a = r[0] + r[2];
            int b = r[0] - r[2];
            int c = ((r[1] * SIN_PI8_SQRT2) >> 16) - (r[3] + ((r[3] * COS_PI8_SQRT2_MINUS1) >> 16));
            int d = (r[1] + ((r[1] * COS_PI8_SQRT2_MINUS1) >> 16)) + ((r[3] * SIN_PI8_SQRT2) >> 16);
            int[] residual = {(a + d + 4) >> 3, (b + c + 4) >> 3, (b - c + 4) >> 3, (a - d + 4) >> 3};
            for (int x = 0; x < 4; x++) {
                pixels[at + x] = clamp((pixels[at + x] & 255) + residual[x]);
            }
        }
        java.util.Arrays.fill(coefficients, (short) 0);
    }

    private static byte clamp(int value) {
        return (byte) (value < 0 ? 0 : value > 255 ? 255 : value);
    }
}
