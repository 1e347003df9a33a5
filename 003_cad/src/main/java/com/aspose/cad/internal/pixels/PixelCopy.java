/*
 * Copies count pixels one at a time, in ascending index order, from a PixelBuffer or an int array
 * into a PixelBuffer, starting at the given indices; a count of zero or less copies nothing.
 */
package com.aspose.cad.internal.pixels;

/**
 * Copies runs of pixels between pixel buffers and arrays.
 */
public final class PixelCopy {
    private PixelCopy() {
    }

    public static void copy(PixelBuffer source, int sourceIndex, PixelBuffer target, int targetIndex, int count) {
        for (int i = 0; i < count; i++) {
            target.setPixel(targetIndex + i, source.getPixel(sourceIndex + i));
        }
    }

    public static void copy(int[] source, int sourceIndex, PixelBuffer target, int targetIndex, int count) {
        for (int i = 0; i < count; i++) {
            target.setPixel(targetIndex + i, source[sourceIndex + i]);
        }
    }
}
