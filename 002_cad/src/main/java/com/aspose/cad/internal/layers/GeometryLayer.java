package com.aspose.cad.internal.layers;

import com.aspose.cad.internal.colors.ColorValue;

/**
 * The drawing attributes a geometry is converted with: the pen of its outline (colour, width,
 * dash pattern) and the brush of its fill; either may be absent (null).
 */
public class GeometryLayer {
    private final Pen pen;
    private final Brush brush;

    public GeometryLayer(Pen pen, Brush brush) {
        this.pen = pen;
        this.brush = brush;
    }

    public final Pen getPen() {
        return pen;
    }

    public final Brush getBrush() {
        return brush;
    }

    /** Outline: colour, width in drawing units, and dash pattern (on, off, …; null when solid). */
    public static class Pen {
        private final ColorValue color;
        private final double width;
        private final float[] dashPattern;

        public Pen(ColorValue color, double width, float[] dashPattern) {
            this.color = color;
            this.width = width;
            this.dashPattern = dashPattern;
        }

        public final ColorValue getColor() {
            return color;
        }

        public final double getWidth() {
            return width;
        }

        public final float[] getDashPattern() {
            return dashPattern;
        }
    }

    /** Fill colour. */
    public static class Brush {
        private final ColorValue color;

        public Brush(ColorValue color) {
            this.color = color;
        }

        public final ColorValue getColor() {
            return color;
        }
    }
}
