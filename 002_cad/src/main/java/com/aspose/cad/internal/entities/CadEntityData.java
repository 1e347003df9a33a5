package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.drawing.DrawingDocument;

/**
 * One CAD entity to make from a vector drawing: a polyline or a text.
 */
public final class CadEntityData {
    private final DrawingDocument.Figure polyline;
    private final DrawingDocument.Text text;

    public CadEntityData(DrawingDocument.Figure polyline) {
        this.polyline = polyline;
        this.text = null;
    }

    public CadEntityData(DrawingDocument.Text text) {
        this.polyline = null;
        this.text = text;
    }

    /** @return the polyline, or null for a text */
    public DrawingDocument.Figure getPolyline() {
        return polyline;
    }

    /** @return the text, or null for a polyline */
    public DrawingDocument.Text getText() {
        return text;
    }
}
