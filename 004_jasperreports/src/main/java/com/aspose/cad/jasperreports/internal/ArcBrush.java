package com.aspose.cad.jasperreports.internal;

/**
 * Fills an ellipse, or only strokes its outline.
 */
public class ArcBrush extends FillBrush {
    private final boolean filled;

    public ArcBrush(boolean filled) {
        this.filled = filled;
    }

    public boolean isFilled() {
        return filled;
    }
}
