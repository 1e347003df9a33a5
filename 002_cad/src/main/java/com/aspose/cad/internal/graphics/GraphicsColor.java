package com.aspose.cad.internal.graphics;

/**
 * A colour of a vector drawing, as one ARGB value.
 */
public final class GraphicsColor {
    /** The background a drawing has when the options give none: opaque white. */
    public static final GraphicsColor DEFAULT_BACKGROUND = new GraphicsColor(0xFFFFFFFF);

    private final int argb;

    public GraphicsColor(int argb) {
        this.argb = argb;
    }
}
