package com.aspose.cad.jasperreports.common;

/**
 * Specifies what hinting is used when rendering text. 
 * Hinting is the process of fitting outlines to the pixel grid 
 * in order to improve the appearance of the text.
 */
public enum TextRenderingHintEnum
{

    /**
     * Glyphs are displayed using the currently set system default rendering mode.
     */
    SystemDefault(0),

    /**
     * Each glyph is drawn using its single bit per pixel glyph bitmap with hinting.
     */
    SingleBitPerPixelGridFit(1),

    /**
     * Each glyph is drawn using its single bit per pixel glyph bitmap without hinting.
     */
    SingleBitPerPixel(2),

    /**
     * Each glyph is drawn using its anti-aliased glyph bitmap with hinting.
     */
    AntiAliasGridFit(3),

    /**
     * Each glyph is drawn using its anti-aliased glyph bitmap without hinting.
     */
    AntiAlias(4),

    /**
     * Each glyph is drawn using its ClearType glyph bitmap with hinting.
     */
    ClearTypeGridFit(5);

    /**
     * Each constant carries an explicit code, 0..5 in declaration order, read through getType.
     * Unlike SmoothingMode there is no negative or invalid value.
     */
    private int type;

    TextRenderingHintEnum(int type) {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }
}
