package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.drawing.DrawingBrush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.primitives.PenColor;

/**
 * Makes the brushes of the plotter tools from pen colours.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static DrawingBrush createBrush(PenColor color) {
        return new DrawingBrush(new DrawingColor(color.toArgb()));
    }

    /**
     * The brush of a fill type (FT): 1 and 2 fill solid, the others repeat their pattern in tiles
     * of the given size.
     */
    public static DrawingBrush createFillBrush(int pattern, PenColor color, float width, float height) {
        if (pattern == 1 || pattern == 2) {
            return createBrush(color);
        }
        return new PatternBrush(new DrawingColor(color.toArgb()), pattern, width, height);
    }

    /** A brush repeating a fill pattern in tiles. */
    public static class PatternBrush extends DrawingBrush {
        private final int pattern;
        private final float tileWidth;
        private final float tileHeight;

        public PatternBrush(DrawingColor color, int pattern, float tileWidth, float tileHeight) {
            super(color);
            this.pattern = pattern;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
        }

        public int getPattern() {
            return pattern;
        }

        public float getTileWidth() {
            return tileWidth;
        }

        public float getTileHeight() {
            return tileHeight;
        }
    }
}
