package com.aspose.cad.internal.transforms;

/**
 * Turns the image 90 degrees clockwise, then mirrors it top to bottom.
 */
public class Rotate90FlipYTransform extends ImageTransform {
    /**
     * @param width  the width of the result
     * @param height the height of the result
     */
    public Rotate90FlipYTransform(int width, int height) {
        super(width, height);
    }

    @Override
    protected int targetIndex(int x, int y) {
        int rw = getResultSize().getWidth();
        int rh = getResultSize().getHeight();
        return (rw - 1 - y) + (rh - 1 - x) * rw;
    }
}
