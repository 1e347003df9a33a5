package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 * A named colour entry. {@link #defaultColor} is the empty colour (transparent), the default of
 * colour settings that are off until set, such as the PDF image transparent colour.
 */
public final class TextAlignment {
    public static final TextAlignment defaultColor = new TextAlignment(Color.getTransparent());
    public static final TextAlignment DEFAULT = defaultColor;

    private final Color color;

    public TextAlignment(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
