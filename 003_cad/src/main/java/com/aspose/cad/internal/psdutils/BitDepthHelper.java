package com.aspose.cad.internal.psdutils;

/**
 * Sizes of PSD samples.
 */
public final class BitDepthHelper {
    private BitDepthHelper() {
    }

    /**
     * @return the bytes one sample of the given bits per channel takes (1 for 1 and 8 bits, 2 for
     *         16, 4 for 32)
     */
    public static int getBytesPerChannel(int bitsPerChannel) {
        return (bitsPerChannel + 7) / 8;
    }
}
