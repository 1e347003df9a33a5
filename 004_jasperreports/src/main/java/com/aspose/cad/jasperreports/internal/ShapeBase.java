package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 An abstract type to cover raster images and vector objects.  
 Provides basic attributes to control intrinsic properties.
*/
public abstract class ShapeBase extends GraphicObject implements Shape
{
	protected Point3D maxBounds;
	protected Point3D minBounds;
	private FloatOperandRecord stroke;
	public FloatOperandRecord getStroke()
	{
		return stroke;
	}
	public void setStroke(FloatOperandRecord value)
	{
		stroke = value;
	}
	private boolean hidden;
	public boolean isHidden()
	{
		return hidden;
	}
	public void setHidden(boolean value)
	{
		hidden = value;
	}
	private Placement placement;
	public Placement getPlacement()
	{
		return placement;
	}
	public void setPlacement(Placement value)
	{
		placement = value;
	}
	private PenRecord style;
	public PenRecord getStyle()
	{
		return style;
	}
	public void setStyle(PenRecord value)
	{
		style = value;
	}
	private int zOrder;
	public int getZOrder()
	{
		return zOrder;
	}
	public void setZOrder(int value)
	{
		zOrder = value;
	}
	/**
	 Gets the colour of a cad drawing.  
	 
	 @return The color.
	*/
	public Color getColor()
	{
		return Color.fromArgb(this.getArgb());
	}
	/**
	 Sets the color of a cad drawing.  
	 
	 @param value
	 See {@link Color}.
	*/
	public void setColor(Color value)
	{
		setArgb(value.toArgb());
	}
	public abstract Point3D getMinBounds();
	public abstract Point3D getMaxBounds();
	@Override
	public void transform(CoordinateMapper system)
	{
		// cached bounds are stale once the geometry moves
		maxBounds = null;
		minBounds = null;
	}
	private int argb;
	public final int getArgb()
	{
		return argb;
	}
	public final void setArgb(int value)
	{
		argb = value;
	}
	public abstract FillBrush createBrush();
}
