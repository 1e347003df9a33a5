package com.aspose.cad.internal.renderer;

import com.aspose.cad.internal.drawing.DrawingSettings;

/**
 * Renders a document model into drawings with the settings it is given (scale, offset, page size
 * and colours).
 */
public class GraphicsRenderer {
    private DrawingSettings drawingSettings = new DrawingSettings();

    public final void setDrawingSettings(DrawingSettings value) {
        drawingSettings = value;
    }
}
