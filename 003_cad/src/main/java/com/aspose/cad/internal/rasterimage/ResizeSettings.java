package com.aspose.cad.internal.rasterimage;

/**
 * How an image is resized: the resize type (4 bilinear; any other value nearest neighbour).
 */
public class ResizeSettings {
    private int mode;

    public int getMode() {
        return mode;
    }

}
