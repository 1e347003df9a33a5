package com.aspose.cad.internal.fonts;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Finds fonts for rendering: a font file of that name in the font folders of
 * {@link FontFolderManager} first, then a font family installed in the system. Found fonts are
 * kept until {@link #clear()}.
 */
public class FontCache {

	private final Map<String, Font> fonts = new HashMap<String, Font>();

	private Map<String, File> fontFiles;

	/**
	 * Gives the fonts a drawing carries (e.g. the fonts embedded in a DWF package); they are
	 * found by family name before the installed ones.
	 */
	private com.aspose.cad.internal.delegates.DelegateCall loader;

	private Map<String, Font> loadedFonts;

	public synchronized void setLoader(com.aspose.cad.internal.delegates.DelegateCall loader) {
		this.loader = loader;
		this.loadedFonts = null;
		this.fonts.clear();
	}

	/**
	 * Finds a font by file or family name, e.g. "arial.ttf" or "Arial".
	 *
	 * @param fontName
	 *            the name
	 * @param size
	 *            the point size
	 * @param bold
	 *            whether the bold face is wanted
	 * @param useDefault
	 *            whether the default sans-serif font stands in for a font that is not found
	 * @return the font, or null when none is found and no default is wanted
	 */
	public synchronized FontInfo findFont(String fontName, int size, boolean bold, boolean useDefault) {
		Font font = fontName == null ? null : lookUp(fontName);
		if (font == null) {
			if (!useDefault) {
				return null;
			}
			font = new Font(Font.SANS_SERIF, Font.PLAIN, 1);
		}
		return new FontInfo(font.deriveFont(bold ? Font.BOLD : Font.PLAIN, (float) size));
	}

	/**
	 * Finds a font that has a glyph for the character: the double-byte (big) font first when one
	 * is named, then the fonts of the font folders, then the system's default font.
	 *
	 * @return the font, or null when none has the glyph
	 */
	public synchronized FontInfo findFontForChar(char c, int size, String dblByte) {
		if (dblByte != null && !dblByte.isEmpty()) {
			Font font = lookUp(dblByte);
			if (font != null && font.canDisplay(c)) {
				return new FontInfo(font.deriveFont((float) size));
			}
		}
		for (String name : fontFiles().keySet()) {
			Font font = lookUp(name);
			if (font != null && font.canDisplay(c)) {
				return new FontInfo(font.deriveFont((float) size));
			}
		}
		Font fallback = new Font(Font.SANS_SERIF, Font.PLAIN, size);
		return fallback.canDisplay(c) ? new FontInfo(fallback) : null;
	}

	/**
	 * Forgets the fonts found so far and the contents of the font folders.
	 */
	public synchronized void clear() {
		this.fonts.clear();
		this.fontFiles = null;
	}

	private Font lookUp(String fontName) {
		String key = keyOf(fontName);
		if (this.fonts.containsKey(key)) {
			return this.fonts.get(key);
		}
		Font font = null;
		File file = fontFiles().get(key);
		if (file != null) {
			try {
				font = Font.createFont(Font.TRUETYPE_FONT, file);
			} catch (FontFormatException | IOException e) {
				font = null;
			}
		}
		if (font == null && this.loader != null) {
			font = loadedFonts().get(key);
		}
		if (font == null) {
			String family = new File(fontName).getName().replaceFirst("(?i)\\.(ttf|otf)$", "");
			for (String installed : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
				if (installed.equalsIgnoreCase(family)) {
					font = new Font(installed, Font.PLAIN, 1);
					break;
				}
			}
		}
		this.fonts.put(key, font);
		return font;
	}

	private Map<String, Font> loadedFonts() {
		if (this.loadedFonts == null) {
			this.loadedFonts = new HashMap<String, Font>();
			for (com.aspose.cad.internal.fonts.FontData data : this.loader.invoke()) {
				try {
					Font font = Font.createFont(Font.TRUETYPE_FONT, new java.io.ByteArrayInputStream(data.getData()));
					this.loadedFonts.putIfAbsent(keyOf(font.getFamily(Locale.ROOT)), font);
					this.loadedFonts.putIfAbsent(keyOf(font.getFontName(Locale.ROOT)), font);
				} catch (FontFormatException | IOException e) {
					// not a font Java can read
				}
			}
		}
		return this.loadedFonts;
	}

	private Map<String, File> fontFiles() {
		if (this.fontFiles == null) {
			this.fontFiles = new HashMap<String, File>();
			FontFolderManager manager = FontFolderManager.getInstance();
			for (String folder : manager.getFontFolders()) {
				collect(new File(folder), manager.isRecursive());
			}
		}
		return this.fontFiles;
	}

	private void collect(File folder, boolean recursive) {
		File[] children = folder.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			if (child.isDirectory()) {
				if (recursive) {
					collect(child, true);
				}
			} else if (child.getName().matches("(?i).*\\.(ttf|otf)")) {
				this.fontFiles.putIfAbsent(keyOf(child.getName()), child);
			}
		}
	}

	/**
	 * "C:\\Fonts\\Arial.TTF", "arial.ttf" and "Arial" share the key "arial".
	 */
	private static String keyOf(String fontName) {
		String name = fontName.replace('\\', '/');
		name = name.substring(name.lastIndexOf('/') + 1);
		return name.replaceFirst("(?i)\\.(ttf|otf)$", "").toLowerCase(Locale.ROOT);
	}
}
