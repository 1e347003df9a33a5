package com.aspose.cad.internal.shx;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded SHX font: its file name, type (0 shape font, 1 big font, 2 unicode font), header and
 * glyphs by shape number, in font units.
 */
public class FontEntry {
    private final String fileName;
    private final int type;
    private final FontHeader header;
    private final Map<Long, Glyph> glyphs = new HashMap<Long, Glyph>();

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

    public void addGlyph(long code, Glyph glyph) {
        glyphs.put(code, glyph);
    }

    /** The glyph of a character (its code is its shape number), scaled to the text height; null when missing. */
    public Glyph getGlyph(long character, double height) {
        return getGlyphByCode(character, height);
    }

    /** The glyph of a shape number scaled to the text height (capitals that tall); null when missing. */
    public Glyph getGlyphByCode(long code, double height) {
        Glyph glyph = glyphs.get(code);
        if (glyph == null) {
            return null;
        }
        int units = header.getAboveBaseline() > 0 ? header.getAboveBaseline() : 1;
        return glyph.scale(height / units);
    }
}
