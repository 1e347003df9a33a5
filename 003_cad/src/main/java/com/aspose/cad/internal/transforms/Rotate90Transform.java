package com.aspose.cad.internal.transforms;

/**
 * Turns the image 90 degrees clockwise.
 */
public class Rotate90Transform extends ImageTransform {
    /**
     * @param width  the width of the result
     * @param height the height of the result
     */
    public Rotate90Transform(int width, int height) {
        super(width, height);
    }

    @Override
    protected int targetIndex(int x, int y) {
        int rw = getResultSize().getWidth();
        int rh = getResultSize().getHeight();
        return (rw - 1 - y) + x * rw;
    }
}
