/*
 * Holds a page's paper settings. Values start at the defaults below and are overwritten by a
 * section descriptor, and the setters store values unchecked.
 */
package com.aspose.cad.internal.dwfobjects;

/**
 * The paper of a DWF page: units ("in", "mm"), size and colour ("r g b").
 */
public class DwfPaper {
    /**
     * White, in the "r g b" text form, until a descriptor gives a colour.
     */
    private String color = "255 255 255";
    private String units = "in";
    /**
     * Width and height start at 0 and stay 0 when a descriptor omits them or holds unparsable
     * text.
     */
    private double width;
    private double height;

    public final String getColor() {
        return color;
    }

    public final void setColor(String value) {
        color = value;
    }

    public final String getUnits() {
        return units;
    }

    public final void setUnits(String value) {
        units = value;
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
