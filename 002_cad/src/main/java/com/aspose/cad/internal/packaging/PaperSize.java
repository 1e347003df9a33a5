package com.aspose.cad.internal.packaging;

/**
 * The paper size of a page, in the page's paper units.
 */
public final class PaperSize {
    private final double width;
    private final double height;

    public PaperSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
