/*
 * Immutable path element that holds a string with its anchor position, font and pen colour. All
 * four are set once in the constructor and returned unchanged by the getters, and none is checked
 * for null.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.primitives.FontSpec;
import com.aspose.cad.internal.primitives.PenColor;

/**
 * A text drawn at a position in a font and colour.
 */
public class TextElement extends PathElement {
    private final String text;
    private final PointD position;
    private final FontSpec font;
    private final PenColor color;

    public TextElement(String text, PointD position, FontSpec font, PenColor color) {
        this.text = text;
        this.position = position;
        this.font = font;
        this.color = color;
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

    public PenColor getColor() {
        return color;
    }
}
