package com.aspose.cad.internal.drawing;

import com.aspose.cad.Color;

/**
 * How a document model is drawn: scale and offset of its coordinates, page size, background and
 * the colour that overrides the drawing's own. No document model in the library reads them yet.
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

    public final void setScaleX(double value) {
        scaleX = value;
    }

    public final void setScaleY(double value) {
        scaleY = value;
    }

    public final void setOffsetX(double value) {
        offsetX = value;
    }

    public final void setOffsetY(double value) {
        offsetY = value;
    }

    public final void setWidth(double value) {
        width = value;
    }

    public final void setHeight(double value) {
        height = value;
    }

    public final void setBackgroundColor(Color value) {
        backgroundColor = value;
    }

    public final void setDrawColor(Color value) {
        drawColor = value;
    }
}
