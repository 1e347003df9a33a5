/*
 * A scale entity with a label, a text height and an x/y scale; its constructor sets handle to 3.
 */
package com.aspose.cad.jasperreports.internal;

public class ScaleEntity extends DrawingEntity {
	public String label;
	public float height;
	/**
	 * Starts at 1.0 on both axes, which leaves sizes unchanged.
	 */
	public PointF scale = new PointF(1.0F, 1.0F);

	/**
	 * <summary>
	 * Caption (label) of scale.
	 * </summary>
	 */
	public final String getLabel() {
		return label;
	}

	public final void setLabel(String value) {
		label = value;
	}

	/**
	 * <summary>
	 * height text.
	 * </summary>
	 */
	public final float getHeight() {
		return height;
	}

	public final void setHeight(float value) {
		height = value;
	}

	/**
	 * <summary>
	 * Scale.
	 * </summary>
	 */
	public final PointF getScale() {
		return scale;
	}

	/**
	 * Writes the scale into the caller's point, so the internal point is not exposed.
	 */
	public final void copyScaleTo(PointF value) {
		value.copyFrom(scale);
	}

	public ScaleEntity() {
		handle = 3;
	}
}
