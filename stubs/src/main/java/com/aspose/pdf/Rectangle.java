// Stand-in for com.aspose.pdf.Rectangle of the outside PDF library: a page box in PDF points.
package com.aspose.pdf;

/**
 * A box given by its lower-left corner and its size, in PDF points.
 */
public class Rectangle {
    private final double llx;
    private final double lly;
    private final double width;
    private final double height;

    Rectangle(double llx, double lly, double width, double height) {
        this.llx = llx;
        this.lly = lly;
        this.width = width;
        this.height = height;
    }

    public double getLLX() {
        return llx;
    }

    public double getLLY() {
        return lly;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
