package com.aspose.cad.internal.shx;

/**
 * The header of an SHX font: its name, kind ("shapes", "bigfont", "unifont", "extfont…"), code
 * page, the height of its capitals in font units and whether its glyphs start on the baseline.
 */
public class FontHeader {
    public String fontName;
    public boolean resetsBaseline;
    private final String fontType;
    private final String codePage;
    private final int aboveBaseline;

    public FontHeader(String fontName, String fontType, String codePage, int aboveBaseline) {
        this.fontName = fontName;
        this.fontType = fontType;
        this.codePage = codePage;
        this.aboveBaseline = aboveBaseline;
    }

    public String getFontType() {
        return fontType;
    }

    public String getCodePage() {
        return codePage;
    }

    public int getAboveBaseline() {
        return aboveBaseline;
    }
}
