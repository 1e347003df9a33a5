package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 * A named colour entry. {@link #defaultColor} is the empty colour (transparent), the default of
 * colour settings that are off until set, such as the PDF image transparent colour.
 */
public final class TextAlignment {
    public static final TextAlignment defaultColor = new TextAlignment(Color.getTransparent());
    public static final TextAlignment DEFAULT = defaultColor;

    /**
     * Entries of the AutoCAD colour index (ACI) by their number: 0 (by block) black, 1 red,
     * 2 yellow, 3 green, 4 cyan, 40 to 46 the orange hue and its pale and dark shades, 99 the
     * darkest pale green.
     */
    public static final TextAlignment CODE_0 = aci(0x000000);
    public static final TextAlignment CODE_1 = aci(0xFF0000);
    public static final TextAlignment CODE_2 = aci(0xFFFF00);
    public static final TextAlignment CODE_3 = aci(0x00FF00);
    public static final TextAlignment CODE_4 = aci(0x00FFFF);
    public static final TextAlignment CODE_40 = aci(0xFFBF00);
    public static final TextAlignment CODE_41 = aci(0xFFDF7F);
    public static final TextAlignment CODE_42 = aci(0xA57C00);
    public static final TextAlignment CODE_43 = aci(0xA59152);
    public static final TextAlignment CODE_44 = aci(0x7F5F00);
    public static final TextAlignment CODE_45 = aci(0x7F6F3F);
    public static final TextAlignment CODE_46 = aci(0x4C3900);
    public static final TextAlignment CODE_99 = aci(0x132613);

    private final Color color;

    public TextAlignment(Color color) {
        this.color = color;
    }

    private static TextAlignment aci(int rgb) {
        return new TextAlignment(Color.fromArgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF));
    }

    public Color getColor() {
        return color;
    }
}
