/*
 * Flattens each ARGB pixel over a fixed background colour and passes an all-opaque copy on to the
 * next loader.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Blends the pixels over an opaque background colour, for writers that store no alpha.
 */
public class AlphaBlendingProcessor implements IPartialArgb32PixelLoader {
    private final int background;
    private final IPartialArgb32PixelLoader next;

    public AlphaBlendingProcessor(int backgroundArgb, IPartialArgb32PixelLoader next) {
        this.background = backgroundArgb;
        this.next = next;
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        // Results go into a new array, so the caller's pixels stay unchanged.
        int[] blended = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            int rgb = 0;
            // Shifts 0, 8 and 16 cover blue, green and red; the background's alpha is never read.
            for (int shift = 0; shift <= 16; shift += 8) {
                int c = (p >> shift) & 255;
                int b = (background >> shift) & 255;
                // Rounded weighted mean: with a=128, c=255 and b=0 this gives (32640+127)/255 =
                // 128.
                rgb |= ((c * a + b * (255 - a) + 127) / 255) << shift;
            }
            // Output alpha is always 255.
            blended[i] = 0xFF000000 | rgb;
        }
        next.process(pixelsRectangle, blended, start, end);
    }
}
