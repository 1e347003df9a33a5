/*
 * Immutable size in pixels; copy gives an equal new instance and toDimension an AWT Dimension.
 * Values aren't checked, so zero or negative sizes are kept as given.
 */
package com.aspose.cad.jasperreports.internal;

import java.awt.Dimension;

/**
 * A size in whole pixels.
 */
public class IntSize {
    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public IntSize copy() {
        return new IntSize(width, height);
    }

    public static Dimension toDimension(IntSize size) {
        return new Dimension(size.width, size.height);
    }
}
