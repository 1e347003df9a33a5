package com.aspose.cad.internal.transforms;

/**
 * Mirrors the image left to right.
 */
public class FlipXTransform extends ImageTransform {
    /**
     * @param width  the width of the result
     * @param height the height of the result
     */
    public FlipXTransform(int width, int height) {
        super(width, height);
    }

    @Override
    protected int targetIndex(int x, int y) {
        int rw = getResultSize().getWidth();
        int rh = getResultSize().getHeight();
        return (rw - 1 - x) + y * rw;
    }
}
