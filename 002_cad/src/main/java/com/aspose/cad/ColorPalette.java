/*
 * Keeps a private copy of the given entries and hands out copies, so callers can't alter the
 * palette afterwards; the nearest-colour lookup scans the entries linearly.
 */
package com.aspose.cad;

/**
 * A colour palette of 32-bit ARGB entries.
 */
public class ColorPalette implements IColorPalette {
    private final int[] entries;

    public ColorPalette(int[] argb32Entries) {
        this.entries = argb32Entries.clone();
    }

    @Override
    public int getEntriesCount() {
        return entries.length;
    }

    @Override
    public int getArgb32Color(int index) {
        return entries[index];
    }

    @Override
    public int[] getArgb32Entries() {
        return entries.clone();
    }

    /**
     * @return the first entry at the least squared distance over alpha, red, green and blue
     */
    @Override
    public int getNearestColorIndex(int argb) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        // The scan stops as soon as it finds an exact match (distance 0).
        for (int i = 0; i < entries.length && bestDistance > 0; i++) {
            long distance = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                // Example: 0xFF808080 against black 0xFF000000 differs by 128 on each colour
                // channel, giving a distance of 3 × 16384 = 49152.
                int d = ((argb >>> shift) & 0xFF) - ((entries[i] >>> shift) & 0xFF);
                distance += d * d;
            }
            // Strict less-than keeps the first entry on a tie, and an empty palette returns 0.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
