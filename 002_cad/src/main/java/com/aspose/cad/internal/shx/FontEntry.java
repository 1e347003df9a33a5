package com.aspose.cad.internal.shx;

/**
 * A loaded SHX font: its file name, type (0 shape font, 1 big font, 2 unicode font), and header.
 * No SHX file reader is in the library, so the font holds no glyphs of its own; subclasses that
 * draw their glyphs otherwise override getGlyphByCode.
 */
public class FontEntry {
    private final String fileName;
    private final int type;
    private final FontHeader header;

    public FontEntry(String fileName, int type, FontHeader header) {
        this.fileName = fileName;
        this.type = type;
        this.header = header;
    }

    public String getFileName() {
        return fileName;
    }

    public int getType() {
        return type;
    }

    public FontHeader getHeader() {
        return header;
    }

    /** The glyph of a character (its code is its shape number), scaled to the text height; null when missing. */
    public Glyph getGlyph(long character, double height) {
        return getGlyphByCode(character, height);
    }

    /** The glyph of a shape number scaled to the text height (capitals that tall); null when missing. */
    public Glyph getGlyphByCode(long code, double height) {
        return null;
    }
}
