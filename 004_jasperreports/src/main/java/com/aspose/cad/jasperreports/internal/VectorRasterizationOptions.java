package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 * How vector content is drawn when rasterized: fill and stroke colours and the drawing offset.
 */
public abstract class VectorRasterizationOptions {
    private Color fillColor;
    private SizeF offset;
    private Color strokeColor;

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color value) {
        fillColor = value;
    }

    public SizeF getOffset() {
        return offset;
    }

    public void setOffset(SizeF value) {
        offset = value;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(Color value) {
        strokeColor = value;
    }
}
