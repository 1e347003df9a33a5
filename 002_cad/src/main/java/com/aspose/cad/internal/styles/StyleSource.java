package com.aspose.cad.internal.styles;

/**
 * Where a colour style comes from: the colour (packed ARGB) that its default stands for.
 */
public class StyleSource {
    private final int color;

    public StyleSource(int color) {
        this.color = color;
    }

    public final int getColor() {
        return color;
    }
}
