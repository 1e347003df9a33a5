package com.aspose.cad.internal.parameters;

/**
 * Plain holder of per-geometry values. Nothing is range-checked, so any scale, index or flags
 * given to the constructor are stored unchanged and read back as is.
 */
class GeometryValues {

	private double scale;
	private int colorIndex;
	private int lineWeight;
	private int layerIndex;
	private int flags;

	public final double getScale() {
		return this.scale;
	}

	public final void setScale(double value) {
		this.scale = value;
	}

	public final int getColorIndex() {
		return this.colorIndex;
	}

	public final void setColorIndex(int value) {
		this.colorIndex = value;
	}

	public final int getLineWeight() {
		return this.lineWeight;
	}

	public final void setLineWeight(int value) {
		this.lineWeight = value;
	}

	public final int getLayerIndex() {
		return this.layerIndex;
	}

	public final void setLayerIndex(int value) {
		this.layerIndex = value;
	}

	public final int getFlags() {
		return this.flags;
	}

	public final void setFlags(int value) {
		this.flags = value;
	}

	/// <summary>
	/// A container for geometry values.
	/// </summary>
	/// <param name="scale">The scale.</param>
	/// <param name="colorIndex">Index of the color.</param>
	/// <param name="lineWeight">Index of the line weight.</param>
	/// <param name="layerIndex">Index of the layer.</param>
	/// <param name="flags">The geometry flags.</param>
	public GeometryValues(double scale, int colorIndex, int lineWeight, int layerIndex, int flags) {

		setScale(scale);
		setColorIndex(colorIndex);
		setLineWeight(lineWeight);
		setLayerIndex(layerIndex);
		setFlags(flags);
	}
}
