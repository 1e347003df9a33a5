package com.aspose.cad.internal.transforms;

/**
 * Mirrors the image top to bottom.
 */
public class FlipYTransform extends ImageTransform {
    /**
     * @param width  the width of the result
     * @param height the height of the result
     */
    public FlipYTransform(int width, int height) {
        super(width, height);
    }

    @Override
    protected int targetIndex(int x, int y) {
        int rw = getResultSize().getWidth();
        int rh = getResultSize().getHeight();
        return x + (rh - 1 - y) * rw;
    }
}
