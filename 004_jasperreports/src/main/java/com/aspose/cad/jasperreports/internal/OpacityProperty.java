/*
 * Holds an opacity and a target layer on SaveContext. Because opacity is an int clamped to 0..1,
 * it can only store 0 or 1: 5 becomes 1 and -3 becomes 0.
 */
package com.aspose.cad.jasperreports.internal;

public class OpacityProperty extends SaveContext {
	private int opacity;

	public final int getOpacity() {
		return opacity;
	}

	/**
	 * Sets the opacity, clamped to the range 0..1.
	 */
	public final void setOpacity(int value) {
		opacity = MathUtil.min(1, MathUtil.max(0, value));
	}

	private LayerInfo target;

	public final LayerInfo getTarget() {
		return target;
	}

	public final void setTarget(LayerInfo value) {
		target = value;
	}
}
