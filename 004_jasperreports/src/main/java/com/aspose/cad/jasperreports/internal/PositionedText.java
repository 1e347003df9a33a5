/*
 * Text entity with a position, which starts at the default PointF; its constructor sets handle to
 * 0.
 */
package com.aspose.cad.jasperreports.internal;

public class PositionedText extends TextStyleBase {
	public PointF position = new PointF();

	/**
	 * <summary>
	 * Text position.
	 * </summary>
	 */
	public final PointF getPosition() {
		return position;
	}

	/**
	 * Copies the coordinates into the caller's point instead of handing out the internal one.
	 */
	public final void copyPositionTo(PointF value) {
		value.copyFrom(position);
	}

	public PositionedText() {
		handle = 0;
	}
}
