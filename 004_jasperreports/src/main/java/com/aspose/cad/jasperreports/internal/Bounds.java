/*
 * Mutable holder for the four integer edges of a rectangle, each starting at 0. The setters store
 * values as given, so nothing keeps left at or below right, or top at or below bottom. Callers
 * that need an ordered rectangle must check it themselves.
 */
package com.aspose.cad.jasperreports.internal;

public class Bounds {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public final int getLeft() {
        return left;
    }

    public final void setLeft(int value) {
        left = value;
    }

    public final int getTop() {
        return top;
    }

    public final void setTop(int value) {
        top = value;
    }

    public final int getRight() {
        return right;
    }

    public final void setRight(int value) {
        right = value;
    }

    public final int getBottom() {
        return bottom;
    }

    public final void setBottom(int value) {
        bottom = value;
    }
}
