package com.aspose.cad.internal.transforms;

/**
 * Turns the image 270 degrees clockwise.
 */
public class Rotate270Transform extends ImageTransform {
    /**
     * @param width  the width of the result
     * @param height the height of the result
     */
    public Rotate270Transform(int width, int height) {
        super(width, height);
    }

    @Override
    protected int targetIndex(int x, int y) {
        int rw = getResultSize().getWidth();
        int rh = getResultSize().getHeight();
        return y + (rh - 1 - x) * rw;
    }
}
