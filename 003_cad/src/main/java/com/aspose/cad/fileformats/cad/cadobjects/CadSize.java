package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A width and height in drawing units (e.g. a plot paper size, groups 44/45).
 */
public class CadSize {
    private double width;
    private double height;

    public CadSize() {
    }

    public CadSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public final double getWidth() {
        return width;
    }

    public final void setWidth(double value) {
        width = value;
    }

    public final double getHeight() {
        return height;
    }

    public final void setHeight(double value) {
        height = value;
    }
}
