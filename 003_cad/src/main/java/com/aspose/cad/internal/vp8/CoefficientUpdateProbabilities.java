package com.aspose.cad.internal.vp8;

import java.util.Arrays;

/**
 * PLAIN STAND-IN: the probabilities that a coefficient probability is updated in a frame header
 * (RFC 6386, section 13.4), [plane type][band][context][token node]. The format's 1,056 values
 * are not included; every entry is 255 (an update is almost never read), so frames that do update
 * decode wrong. No job decodes WebP.
 */
public final class CoefficientUpdateProbabilities {
    private CoefficientUpdateProbabilities() {
    }

    public static final byte[][][][] VALUES = new byte[4][8][3][11];

    static {
        for (byte[][][] plane : VALUES)
            for (byte[][] band : plane)
                for (byte[] context : band)
                    Arrays.fill(context, (byte) 255);
    }
}
