/*
 * Passes on a copy of the pixels in which every value equal to oldColor becomes newColor.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Replaces one ARGB colour by another in the pixels it passes on.
 */
public class ColorReplacingProcessor implements IPartialArgb32PixelLoader {
    private final int oldColor;
    private final int newColor;
    private final IPartialArgb32PixelLoader next;

    public ColorReplacingProcessor(int oldColor, int newColor, IPartialArgb32PixelLoader next) {
        this.oldColor = oldColor;
        this.newColor = newColor;
        this.next = next;
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        // Working on a clone leaves the caller's array untouched.
        int[] replaced = pixels.clone();
        for (int i = 0; i < replaced.length; i++) {
            // Matching compares all 32 bits, so a colour with a different alpha is not replaced.
            if (replaced[i] == oldColor) {
                replaced[i] = newColor;
            }
        }
        next.process(pixelsRectangle, replaced, start, end);
    }
}
