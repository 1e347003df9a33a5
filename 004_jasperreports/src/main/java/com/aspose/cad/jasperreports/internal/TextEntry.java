package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class TextEntry {
	private String name;
	public int index;
	public Optional<PointF> startPoint = new Optional<PointF>();
	public Optional<PointF> endPoint = new Optional<PointF>();
	/**
	 * Scale starts at 1, 1. getScale returns this same instance, so caller edits change the entry.
	 */
	public PointF scale = new PointF(1.0F, 1.0F);
	public List<DrawingEntity> subItems = new List<DrawingEntity>();

	/**
	 * <summary>
	 * Name.
	 * </summary>
	 */
	public final String getName() {
		return name;
	}

	public final void setName(String value) {
		name = value;
	}

	/**
	 * <summary>
	 * Index.
	 * </summary>
	 */
	public final int getIndex() {
		return index;
	}

	public final void setIndex(int value) {
		index = value;
	}

	/**
	 * <summary>
	 * Start point; NaN coordinates when not set.
	 * </summary>
	 */
	public final PointF getStartPoint() {
		// An unset point reads as (NaN, NaN) rather than null. Callers must test with Float.isNaN,
		// since == never matches NaN.
		Optional<PointF> point = startPoint.copy();
		if (point.hasValue() == false) {
			point = new Optional<PointF>(new PointF(Float.NaN, Float.NaN));
		}

		return point.getValue();
	}

	/**
	 * Storing a point with NaN coordinates reads back exactly like an unset point. There is no way
	 * to clear a point once it is set.
	 */
	public final void setStartPoint(PointF value) {
		startPoint = new Optional<PointF>(value.copy());
	}

	/**
	 * <summary>
	 * End point; NaN coordinates when not set.
	 * </summary>
	 */
	public final PointF getEndPoint() {
		Optional<PointF> point = endPoint.copy();
		if (point.hasValue() == false) {
			point = new Optional<PointF>(new PointF(Float.NaN, Float.NaN));
		}

		return point.getValue();
	}

	public final void setEndPoint(PointF value) {
		endPoint = new Optional<PointF>(value.copy());
	}

	/**
	 * <summary>
	 * Scale.
	 * </summary>
	 */
	public final PointF getScale() {
		return scale;
	}

	public final void copyScaleTo(PointF value) {
		value.copyFrom(scale);
	}

	public final java.util.List<DrawingEntity> getSubItemsJava() {
		return List.toJava(getSubItems());
	}

	/**
	 * <summary>
	 * Sub-items.
	 * </summary>
	 */
	public final List<DrawingEntity> getSubItems() {
		return subItems;
	}

	/**
	 * <summary>
	 * Creates a text entry.
	 * </summary>
	 * <param name="name">
	 * Name.
	 * </param>
	 */
	public TextEntry(String name) {
		this.name = name;
	}
}
