package com.aspose.cad.internal.entries;

/**
 * Packs a line weight into bits 5-9 of the layer flags: its index in the standard weights
 * (1/100 mm), 29 ByLayer (-1), 30 ByBlock (-2), 31 Default (-3 or any other value).
 */
public final class LineWeightEncoder {
    private static final short[] WEIGHTS = {0, 5, 9, 13, 15, 18, 20, 25, 30, 35, 40, 50, 53, 60, 70, 80, 90, 100, 106, 120, 140, 158, 200, 211};

    private LineWeightEncoder() {
    }

    public static short encode(short lineWeight) {
        int index = lineWeight == -1 ? 29 : lineWeight == -2 ? 30 : 31;
        for (int i = 0; i < WEIGHTS.length; i++) {
            if (WEIGHTS[i] == lineWeight) {
                index = i;
            }
        }
        return (short) (index << 5);
    }
}
