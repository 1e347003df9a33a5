package com.aspose.cad.internal.instances;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;

/**
 * A font of an installed family at a size and style (bit 1 bold, bit 2 italic), the size given in
 * a graphics unit (3 = points, 2 = pixels at 96 dpi).
 */
public class FontInstance {
    private final String familyName;
    private final float size;
    private final int style;
    private final int unit;

    /**
     * @throws IllegalArgumentException when no installed family has the name
     */
    public FontInstance(String familyName, float size, int style, int unit) {
        if (familyName == null || !Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames())
                .contains(familyName)) {
            throw new IllegalArgumentException("Font family '" + familyName + "' is not installed.");
        }
        this.familyName = familyName;
        this.size = size;
        this.style = style;
        this.unit = unit;
    }

    public final String getFamilyName() {
        return familyName;
    }

    /**
     * @return an AWT font of the family, style and size (in points)
     */
    public static Font toAwtFont(FontInstance font) {
        float points = font.unit == 2 ? font.size * 72f / 96f : font.size;
        // AWT's BOLD (1) and ITALIC (2) are the same bits
        return new Font(font.familyName, font.style & 3, 1).deriveFont(points);
    }
}
