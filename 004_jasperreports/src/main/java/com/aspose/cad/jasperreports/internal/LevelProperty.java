/*
 * Holds four independent properties on top of SaveContext: level, which starts at 0, rotation,
 * palette and drawing style. No setter checks its input or changes another field.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;

public class LevelProperty extends SaveContext {
	private int level = 0;

	public final int getLevel() {
		return level;
	}

	public final void setLevel(int value) {
		level = value;
	}

	private int rotation;

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int value) {
		rotation = value;
	}

	/**
	 * Stays null until setPalette is called.
	 */
	private IColorPalette palette;

	public IColorPalette getPalette() {
		return palette;
	}

	public void setPalette(IColorPalette value) {
		palette = value;
	}

	/**
	 * Null until a style is set.
	 */
	private DrawingStyle drawingStyle;

	public DrawingStyle getDrawingStyle() {
		return drawingStyle;
	}

	public void setDrawingStyle(DrawingStyle value) {
		drawingStyle = value;
	}
}
