package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;

/**
 * Maps the pixels it receives to the nearest colours of a palette and hands them to a sink.
 * Error diffusion (DitherMode.ErrorDiffuse) spreads each pixel's error to its neighbours
 * (Floyd-Steinberg); halftone (DitherMode.HalfTone) adds a 4 x 4 ordered pattern first; any
 * other mode takes the nearest colour alone. Without a palette, a gray ramp of the asked number
 * of colours is used. Alpha is kept.
 */
public class Dither implements PixelCallback {
    private static final int[] BAYER = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};

    private final int mode;
    private final IColorPalette palette;
    private final PixelCallback sink;

    private Dither(int mode, IColorPalette palette, PixelCallback sink) {
        this.mode = mode;
        this.palette = palette;
        this.sink = sink;
    }

    public static Dither create(int numberOfColors, int filterMode, IColorPalette palette, int width, int height,
            Rectangle bounds, PixelCallback sink) {
        return new Dither(filterMode, palette != null ? palette : ColorPalettes.createGrayscale(numberOfColors), sink);
    }

    @Override
    public void apply(Rectangle bounds, int[] argb32, Point topLeft, Point bottomRight) {
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        int[] out = new int[argb32.length];
        float[][] error = new float[2][(width + 2) * 3];
        for (int y = 0; y < height; y++) {
            float[] current = error[y & 1];
            float[] next = error[(y + 1) & 1];
            java.util.Arrays.fill(next, 0);
            for (int x = 0; x < width; x++) {
                int p = argb32[y * width + x];
                float[] c = {(p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF};
                if (mode == DitherMode.ErrorDiffuse) {
                    for (int k = 0; k < 3; k++) {
                        c[k] += current[(x + 1) * 3 + k];
                    }
                } else if (mode == DitherMode.HalfTone) {
                    float offset = (BAYER[(y & 3) * 4 + (x & 3)] + 0.5f) * 16 - 128;
                    for (int k = 0; k < 3; k++) {
                        c[k] += offset / 2;
                    }
                }
                int wanted = 0xFF000000 | (clamp(c[0]) << 16) | (clamp(c[1]) << 8) | clamp(c[2]);
                int chosen = palette.getArgb32Color(palette.getNearestColorIndex(wanted));
                out[y * width + x] = (p & 0xFF000000) | (chosen & 0xFFFFFF);
                if (mode == DitherMode.ErrorDiffuse) {
                    int[] got = {(chosen >> 16) & 0xFF, (chosen >> 8) & 0xFF, chosen & 0xFF};
                    for (int k = 0; k < 3; k++) {
                        float e = c[k] - got[k];
                        current[(x + 2) * 3 + k] += e * 7 / 16;
                        next[x * 3 + k] += e * 3 / 16;
                        next[(x + 1) * 3 + k] += e * 5 / 16;
                        next[(x + 2) * 3 + k] += e / 16;
                    }
                }
            }
        }
        sink.apply(bounds, out, topLeft, bottomRight);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
