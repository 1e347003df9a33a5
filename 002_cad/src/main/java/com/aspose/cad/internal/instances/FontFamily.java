package com.aspose.cad.internal.instances;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.Locale;

/**
 * An installed font family and the styles its font files provide (0 regular, 1 bold, 2 italic,
 * 3 bold italic), told from the names of the family's fonts.
 */
public class FontFamily {
    private final String name;
    private final boolean[] styles = new boolean[4];

    public FontFamily(String name) {
        this.name = name;
        for (Font font : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (font.getFamily(Locale.ROOT).equalsIgnoreCase(name)) {
                String face = font.getFontName(Locale.ROOT).toLowerCase(Locale.ROOT);
                int style = (face.contains("bold") ? 1 : 0) | (face.contains("italic") || face.contains("oblique") ? 2 : 0);
                styles[style] = true;
            }
        }
    }

    public final String getName() {
        return name;
    }

    public final boolean isStyleAvailable(int style) {
        return style >= 0 && style < styles.length && styles[style];
    }
}
