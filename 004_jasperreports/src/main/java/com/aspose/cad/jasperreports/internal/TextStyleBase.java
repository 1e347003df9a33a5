package com.aspose.cad.jasperreports.internal;

public abstract class TextStyleBase extends PositionedEntity {
	/**
	 * Flags are stored as given. No bits are checked or masked here.
	 */
	public int flags;
	/**
	 * Spacing accepts any float, including zero or negative.
	 */
	public float spacing;

	/**
	 * <summary>
	 * Text flags.
	 * </summary>
	 */
	public final int getFlags() {
		return flags;
	}

	public final void setFlags(int value) {
		flags = value;
	}

	/**
	 * <summary>
	 * Line spacing.
	 * </summary>
	 */
	public final float getSpacing() {
		return spacing;
	}

	/**
	 * <summary>
	 * Sets the line spacing.
	 * </summary>
	 * <param name="value">
	 * Line spacing.
	 * </param>
	 */
	public final void setSpacing(float value) {
		spacing = value;
	}
}
