/*
 * Mutable size, alignment and activity settings with no validation. Width, height and depth each
 * start at 1, alignment at 2 and active at false. The setters store any int, including zero or
 * negative values.
 */
package com.aspose.cad.jasperreports.internal;

public class GeneralSettings {

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean value) {
        active = value;
    }

    private int width = 1;

    private int height = 1;
    private int depth = 1;
    private int alignment = 2;

    public final int getAlignment() {
        return alignment;
    }

    public final void setAlignment(int value) {
        alignment = value;
    }

    private boolean active = false;
}
