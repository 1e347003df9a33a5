package com.aspose.cad.internal.meshconverters;

import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.color.ArgbColor;

/**
 * Strokes the figures after it in a group: a colour, a line width and, for dashed lines, the dash
 * pattern (on and off lengths), its cap style and offset.
 */
public class Pen extends GraphicsElement {
    private final ArgbColor color;
    private final float width;
    private float[] dashPattern;
    private int dashCap;
    private float dashOffset;

    public Pen(ArgbColor color, float width) {
        this.color = color;
        this.width = width;
    }

    public ArgbColor getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        dashPattern = value;
    }

    public void setDashCap(int value) {
        dashCap = value;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }
}
