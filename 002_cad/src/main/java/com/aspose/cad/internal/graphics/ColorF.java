/*
 * Holds a colour as four float components and turns it into an integer ARGB Color, with each
 * component clamped to 0..1 and scaled to 0..255.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.Color;

/**
 * A colour of components from 0 to 1.
 */
public class ColorF {
    private final float r;
    private final float g;
    private final float b;
    private final float a;

    public ColorF() {
        this(0, 0, 0, 0);
    }

    public ColorF(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public Color toColor() {
        return Color.fromArgb(channel(a), channel(r), channel(g), channel(b));
    }

    private static int channel(float value) {
        // The value is clamped, then rounded, so 0.5 gives 128, 1.2 gives 255 and -0.1 gives 0.
        return Math.round(Math.max(0, Math.min(1, value)) * 255);
    }
}
