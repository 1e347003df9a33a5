package com.aspose.cad.internal.fonts;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * A font found for rendering, with the glyphs it has.
 */
public class FontInfo {

	private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

	private final Font font;

	private final GlyphMap glyphMap;

	public FontInfo(Font font) {
		this.font = font;
		this.glyphMap = new GlyphMap(font);
	}

	/**
	 * @return the font, at the size it was found for
	 */
	public final Font getFont() {
		return this.font;
	}

	public final GlyphMap getGlyphMap() {
		return this.glyphMap;
	}

	/**
	 * The glyph codes of a font by character; characters the font lacks give its missing glyph.
	 */
	public static final class GlyphMap {

		private final Font font;

		GlyphMap(Font font) {
			this.font = font;
		}

		public Integer getGlyph(char c) {
			if (!this.font.canDisplay(c)) {
				return getMissingGlyph();
			}
			return this.font.createGlyphVector(RENDER_CONTEXT, new char[] { c }).getGlyphCode(0);
		}

		public Integer getMissingGlyph() {
			return this.font.getMissingGlyphCode();
		}
	}
}
