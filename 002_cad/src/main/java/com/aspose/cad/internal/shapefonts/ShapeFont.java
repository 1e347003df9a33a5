package com.aspose.cad.internal.shapefonts;

import com.aspose.cad.internal.shx.FontEntry;
import com.aspose.cad.internal.shx.FontHeader;
import com.aspose.cad.internal.shx.Glyph;

/**
 * An SHX font file as MTEXT layout reads it: its glyphs come with their ink boxes.
 */
public class ShapeFont extends FontEntry {
    public ShapeFont(String fileName, int type, FontHeader header) {
        super(fileName, type, header);
    }

    /** The font's type: 0 shape font, 1 big font, 2 unicode font. */
    public int getFontType() {
        return getType();
    }

    @Override
    public ShapeGlyph getGlyphByCode(long code, double height) {
        Glyph glyph = super.getGlyphByCode(code, height);
        return glyph == null ? null : new ShapeGlyph(glyph);
    }
}
