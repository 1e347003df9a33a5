package com.aspose.cad.internal.dithering;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Floyd-Steinberg dithering: each pixel takes its nearest palette colour and the red, green and
 * blue error goes 7/16 to the right, 3/16 down-left, 5/16 down and 1/16 down-right, within the
 * rectangle of each process call. The reduced pixels go on to the source loader.
 */
public class FloydSteinbergDitheringLoader extends DitheringLoader {
    public FloydSteinbergDitheringLoader(int maxWidth, int maxHeight, Rectangle boundsToLoad, int bpp,
            IColorPalette colorPalette, IPartialArgb32PixelLoader loaderSource, boolean useTransparency,
            int transparentIndex, int ditherIndex) {
        super(maxWidth, maxHeight, bpp, boundsToLoad, loaderSource, useTransparency, transparentIndex, ditherIndex,
                colorPalette);
    }

    @Override
    public void process(Rectangle targetBounds, int[] targetPixels, Point valuesStride, Point targetStride) {
        int w = targetBounds.getWidth();
        int h = targetPixels.length / Math.max(w, 1);
        // red, green and blue of each pixel, with the spread error added
        int[][] channels = new int[3][targetPixels.length];
        for (int i = 0; i < targetPixels.length; i++) {
            for (int c = 0; c < 3; c++) {
                channels[c][i] = (targetPixels[i] >> (16 - 8 * c)) & 0xFF;
            }
        }
        int[] reduced = new int[targetPixels.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int wanted = targetPixels[i] & 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    wanted |= Math.max(0, Math.min(255, channels[c][i])) << (16 - 8 * c);
                }
                int index = paletteIndexer.getNearestIndex(wanted);
                int color = palette.getArgb32Color(index);
                reduced[i] = palette.getArgb32Color(remapTransparent(index));
                for (int c = 0; c < 3; c++) {
                    int error = channels[c][i] - ((color >> (16 - 8 * c)) & 0xFF);
                    spread(channels[c], x + 1, y, w, h, error * 7 / 16);
                    spread(channels[c], x - 1, y + 1, w, h, error * 3 / 16);
                    spread(channels[c], x, y + 1, w, h, error * 5 / 16);
                    spread(channels[c], x + 1, y + 1, w, h, error / 16);
                }
            }
        }
        sourceLoader.process(targetBounds, reduced, valuesStride, targetStride);
    }

    private static void spread(int[] channel, int x, int y, int w, int h, int error) {
        if (x >= 0 && x < w && y < h) {
            channel[y * w + x] += error;
        }
    }
}
