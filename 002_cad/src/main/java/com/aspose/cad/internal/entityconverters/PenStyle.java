package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.internal.drawing.DrawingColor;

/**
 * The pen MTEXT glyphs are stroked with.
 */
public class PenStyle extends StrokeStyle {
    public PenStyle(DrawingColor color, float width) {
        super(color, width);
    }
}
