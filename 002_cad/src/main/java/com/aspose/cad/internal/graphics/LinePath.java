package com.aspose.cad.internal.graphics;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Polyline figures stroked with one colour, width and line type.
 */
public class LinePath extends Shape {
    private final int color;
    private final float width;
    private final float[] dashPattern;
    private final List<PolylineFigure> figures = new List<PolylineFigure>();

    /**
     * @param dashPattern on and off lengths in drawing units, or null for a solid line
     */
    public LinePath(int color, float width, float[] dashPattern) {
        this.color = color;
        this.width = width;
        this.dashPattern = dashPattern;
    }

    public void addFigure(PolylineFigure figure) {
        figures.addItem(figure);
    }

    public List<PolylineFigure> getFigures() {
        return figures;
    }

    /** The ARGB colour. */
    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public float[] getDashPattern() {
        return dashPattern;
    }
}
