package com.aspose.cad.internal.lookup;

import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

/**
 * Builds, for every sample of a pixel, the 8-bit level of each stored value: values are scaled
 * from their bit depth (16-bit values by their high byte) and the first sample of a WhiteIsZero
 * image (photometric 0) is inverted.
 */
public final class LookupTableBuilder {
    private LookupTableBuilder() {
    }

    public static int[][] build(TiffImageInfo info) {
        int[][] tables = new int[info.samplesPerPixel][];
        for (int s = 0; s < tables.length; s++) {
            int bits = Math.min(info.bitsPerSample[s], 16);
            int size = 1 << bits;
            tables[s] = new int[size];
            for (int v = 0; v < size; v++) {
                int level = size == 1 ? 0 : (int) ((long) v * 255 / (size - 1));
                tables[s][v] = info.photometric == 0 && s == 0 ? 255 - level : level;
            }
        }
        return tables;
    }
}
