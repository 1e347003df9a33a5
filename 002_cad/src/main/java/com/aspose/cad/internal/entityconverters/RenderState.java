package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.DrawingColor;

/**
 * The pen an entity is drawn with: how colours are chosen (draw type 0 = one draw colour for
 * everything, 1 = the objects' colours), the draw colour, and the stroke that follows from them.
 */
public class RenderState extends StrokeStyle {
    private final int drawType;
    private final Color drawColor;

    /**
     * @param color the entity's resolved ARGB colour (draw type 0 strokes with the draw colour instead)
     */
    public RenderState(int drawType, Color drawColor, int color, float lineWidth) {
        super(DrawingColor.fromArgb(drawType == 0 ? drawColor.toArgb() : color), lineWidth);
        this.drawType = drawType;
        this.drawColor = drawColor;
    }

    public int getDrawType() {
        return drawType;
    }

    public Color getDrawColor() {
        return drawColor;
    }
}
