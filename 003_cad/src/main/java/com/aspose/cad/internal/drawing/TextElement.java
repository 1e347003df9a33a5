package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.graphics.Pen;
import com.aspose.cad.internal.primitives.FontSpec;

/**
 * A text drawn at a position in a font with a pen.
 */
public class TextElement extends PathElement {
    private final String text;
    private final PointD position;
    private final FontSpec font;
    private final Pen pen;

    public TextElement(String text, PointD position, FontSpec font, Pen pen) {
        this.text = text;
        this.position = position;
        this.font = font;
        this.pen = pen;
    }

    public String getText() {
        return text;
    }

    public PointD getPosition() {
        return position;
    }

    public FontSpec getFont() {
        return font;
    }

    public Pen getPen() {
        return pen;
    }
}
