package com.aspose.cad.internal.styles;

import com.aspose.cad.internal.export.CadRasterizer;

/**
 * The colour an entity is drawn with, as an AutoCAD colour index: the default style is index 7
 * (black on a light background, white on a dark one), standing for the source's colour; an RGB
 * colour takes the nearest index of the palette.
 */
public class ColorStyle {
    private static final short DEFAULT_COLOR_ID = 7;

    private final StyleSource source;
    private final short colorId;

    public ColorStyle(int r, int g, int b, StyleSource source) {
        this(source, nearestColorId(r & 0xFF, g & 0xFF, b & 0xFF));
    }

    private ColorStyle(StyleSource source, short colorId) {
        this.source = source;
        this.colorId = colorId;
    }

    /** The style that follows the drawing's foreground, in the source's colour. */
    public static ColorStyle createDefault(StyleSource source) {
        return new ColorStyle(source, DEFAULT_COLOR_ID);
    }

    public final short getColorId() {
        return colorId;
    }

    public final StyleSource getSource() {
        return source;
    }

    private static short nearestColorId(int r, int g, int b) {
        short best = DEFAULT_COLOR_ID;
        long bestDistance = Long.MAX_VALUE;
        for (int index = 1; index <= 255; index++) {
            if (index == DEFAULT_COLOR_ID) {
                continue;
            }
            java.awt.Color c = CadRasterizer.aciColor(index, java.awt.Color.BLACK);
            long dr = c.getRed() - r;
            long dg = c.getGreen() - g;
            long db = c.getBlue() - b;
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = (short) index;
            }
        }
        return best;
    }
}
