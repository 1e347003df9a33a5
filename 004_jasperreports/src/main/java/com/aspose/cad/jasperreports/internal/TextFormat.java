/*
 * Abstract base for text entities. It holds the size, font, offset and alignment, with defaults of
 * 8.0, "Arial", 0.0 and TextAlignment.DEFAULT.
 */
package com.aspose.cad.jasperreports.internal;

public abstract class TextFormat extends DrawingEntity {
	/**
	 * Package-private, so subclasses in this package can read and change it without the setter.
	 */
	float size = 8.0F;
	String fontName = "Arial";
	public float offset = 0.0F;
	TextAlignment alignment = TextAlignment.DEFAULT;

	/**
	 * <summary>
	 * Size.
	 * </summary>
	 */
	public final float getSize() {
		return size;
	}

	public final void setSize(float value) {
		size = value;
	}

	/**
	 * <summary>
	 * Font name.
	 * </summary>
	 */
	public final String getFontName() {
		return fontName;
	}

	public final void setFontName(String value) {
		fontName = value;
	}

	/**
	 * <summary>
	 * Offset.
	 * </summary>
	 */
	public final float getOffset() {
		return offset;
	}

	public final void setOffset(float value) {
		offset = value;
	}

	/**
	 * <summary>
	 * Text alignment.
	 * </summary>
	 */
	public final TextAlignment getAlignment() {
		return alignment;
	}

	public final void setAlignment(TextAlignment value) {
		alignment = value;
	}

	public TextFormat() {
		// Each instance gets its own point at (0, 0), assigned to ownerDocument.
		ownerDocument = new PointF(0.0F, 0.0F);
	}
}
