/*
 * Holds the mutable drawing attributes of a shape: size, offsets, fill and stroke colors, shadow
 * settings, named points, scale, opacity and an owning Bounds. Most setters replace their field.
 * The two color setters and setShadowOffset instead copy into the objects already held, so a
 * reference taken earlier from their getters follows later sets.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;

public abstract class DrawingStyle	{
	private int kind = 21;
	private float width;
	private float height;
	@Deprecated
	public float getWidth() {
		return width;
	}
	@Deprecated
	public void setWidth(float value) {
		width = value;
	}
	private float offsetY;
	private float offsetX;
	/**
	 * setFillColor writes into this object through CloneTo rather than replacing it.
	 */
	private Color fillColor = Color.getWhite().Clone();
	private boolean fillEnabled = true;
	private Color strokeColor = Color.getBlack().Clone();	
	private boolean shadowVisible = false;
	private VersionInfo shadow = new VersionInfo();
	private Dictionary<String, SizeF> namedPoints = new Dictionary<String, SizeF>();
	private float scale  = 1f;
	private PointF shadowOffset = new PointF(0.0F, 0.0F);
	private Bounds owner;
	public final Bounds getOwner() {
		return owner;
	}
	public final void setOwner(Bounds value) {
		owner = value;
	}
	private double opacity = 1;
	@Deprecated
	public float getHeight() {
		return height;
	}
	@Deprecated
	public void setHeight(float value) {
		height = value;
	}
	public float getOffsetY() {
		return offsetY;
	}
	public void setOffsetY(float value) {
		offsetY = value;
	}
	public SizeF getOffset() {
		return new SizeF(offsetX, offsetY);
	}
	/**
	 * Height becomes the Y offset and width the X offset, and a null value throws before either
	 * field changes.
	 */
	public void setOffset(SizeF value) {
		offsetY = value.getHeight(); 
		offsetX = value.getWidth();
	}
	public float getOffsetX() {
		return offsetX;
	}
	public void setOffsetX(float value) {
		offsetX = value;
	}
	public Color getFillColor() {
		 return this.fillColor; 
	}
	public void setFillColor(Color color) {
		// Copies the argument's value into the existing fillColor, so a Color taken earlier from
		// getFillColor sees the change, and the argument itself is not stored.
		color.CloneTo(fillColor);
	}
	public final boolean isFillEnabled() {
		return fillEnabled;
	}
	public final void setFillEnabled(boolean value) {
		fillEnabled = value;
	}
	public Color getStrokeColor() {
		return strokeColor;
	}
	public void setStrokeColor(Color color) {
		color.CloneTo(strokeColor);
	}
	public int getKind() {
		return kind;
	}
	public void setKind(int value) {
		kind = value;
	}
	public boolean isShadowVisible() {
		return shadowVisible;
	}
	public void setShadowVisible(boolean value) {
		// Turning the shadow on while its major part is 0 first sets that part to 2, and turning
		// it off leaves the shadow unchanged.
		if (value && getShadow().getMajor() == 0)        getShadow().setMajor( 2);
		shadowVisible = value;
	}
	public VersionInfo getShadow() {
		return shadow;
	}
	public void setShadow(VersionInfo value) {
		shadow = value;
	}
	
	public final Dictionary<String, SizeF> getNamedPoints() {
		return namedPoints;
	}
	public final void setNamedPoints(Dictionary<String, SizeF> value) {
		namedPoints = value;
	}
	
	public final float getScale() {
		return scale;
	}
	public final void setScale(float value) {
		scale = value;
	}
	
	public final PointF getShadowOffset() {
		return shadowOffset;
	}
	public final void setShadowOffset(PointF value) {
		// Copies into the existing shadowOffset instead of storing the argument.
		value.copyTo(shadowOffset);
	}
	
	public final double getOpacity() {
		return opacity;
	}
	public final void setOpacity(double value) {
		opacity = value;
	}	
}
