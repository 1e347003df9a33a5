package com.aspose.cad.internal.drawing;

import com.aspose.cad.Color;

/**
 * How a document model is drawn: scale and offset of its coordinates, page size, background and
 * the colour that overrides the drawing's own.
 */
public class DrawingSettings {
    private double scaleX = 1;
    private double scaleY = 1;
    private double offsetX;
    private double offsetY;
    private double width;
    private double height;
    private Color backgroundColor;
    private Color drawColor;

    public final double getScaleX() {
        return scaleX;
    }

    public final void setScaleX(double value) {
        scaleX = value;
    }

    public final double getScaleY() {
        return scaleY;
    }

    public final void setScaleY(double value) {
        scaleY = value;
    }

    public final double getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(double value) {
        offsetX = value;
    }

    public final double getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(double value) {
        offsetY = value;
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

    public final Color getBackgroundColor() {
        return backgroundColor;
    }

    public final void setBackgroundColor(Color value) {
        backgroundColor = value;
    }

    public final Color getDrawColor() {
        return drawColor;
    }

    public final void setDrawColor(Color value) {
        drawColor = value;
    }
}
