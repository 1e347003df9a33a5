package com.aspose.cad;

/**
 * Receives the 32-bit ARGB pixels of an image part by part.
 */
public interface IPartialArgb32PixelLoader {
    /**
     * Takes the pixels of one rectangle, row by row.
     *
     * @param pixelsRectangle the rectangle the pixels cover
     * @param pixels          the ARGB pixels
     * @param start           the first pixel's point
     * @param end             the point past the last pixel
     */
    void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end);
}
