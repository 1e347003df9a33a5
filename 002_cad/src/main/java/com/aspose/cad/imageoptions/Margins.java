/*
 * Holds four int page margins, left, right, top and bottom, each read and set on its own with no
 * range or sign check; a new instance has all four at zero.
 */
package com.aspose.cad.imageoptions;

/**
 * Page margins, in the units of the page size.
 */
public class Margins {

    private int left;
    private int right;
    private int top;
    private int bottom;

    public final int getLeft() {
        return this.left;
    }

    public final void setLeft(int value) {
        this.left = value;
    }

    public final int getRight() {
        return this.right;
    }

    public final void setRight(int value) {
        this.right = value;
    }

    public final int getTop() {
        return this.top;
    }

    public final void setTop(int value) {
        this.top = value;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final void setBottom(int value) {
        this.bottom = value;
    }
}
