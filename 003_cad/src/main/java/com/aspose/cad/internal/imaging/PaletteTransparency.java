package com.aspose.cad.internal.imaging;

/**
 * The alpha of each palette entry; entries past the list are opaque.
 */
public class PaletteTransparency {
    private final byte[] alphas;

    public PaletteTransparency(byte[] alphas) {
        this.alphas = alphas;
    }

    public int getAlpha(int index) {
        return index < alphas.length ? alphas[index] & 0xFF : 255;
    }
}
