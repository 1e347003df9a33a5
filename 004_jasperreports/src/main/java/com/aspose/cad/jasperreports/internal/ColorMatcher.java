package com.aspose.cad.jasperreports.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the palette entry nearest to a colour (squared distance over alpha, red, green and blue;
 * the first of equal entries wins). Answers are remembered per colour.
 */
public final class ColorMatcher {
    private final int[] entries;
    private final Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

    public ColorMatcher(int[] argb32Entries) {
        this.entries = argb32Entries;
    }

    public int findNearest(int argb) {
        Integer known = cache.get(argb);
        if (known != null) {
            return known;
        }
        int best = -1;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < entries.length && bestDistance != 0; i++) {
            int e = entries[i];
            long da = (e >>> 24) - (argb >>> 24);
            long dr = (e >> 16 & 0xFF) - (argb >> 16 & 0xFF);
            long dg = (e >> 8 & 0xFF) - (argb >> 8 & 0xFF);
            long db = (e & 0xFF) - (argb & 0xFF);
            long d = da * da + dr * dr + dg * dg + db * db;
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        cache.put(argb, best);
        return best;
    }
}
