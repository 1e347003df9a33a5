package com.aspose.cad.jasperreports.internal;

/**
 Represents object origin, scale and rotation in the page.  
*/
public class Placement
{
	private long rotation;
	private PointD origin;
	public final PointD getOrigin()
	{
		return origin;
	}
	public final void setOrigin(PointD value)
	{
		origin = value;
	}
	/**
	 The X-axis scale.  
	*/
	private double scaleX;
	public final double getScaleX()
	{
		return scaleX;
	}
	public final void setScaleX(double value)
	{
		scaleX = value;
	}
	/**
	 The Y-axis scale.  
	*/
	private double scaleY;
	public final double getScaleY()
	{
		return scaleY;
	}
	public final void setScaleY(double value)
	{
		scaleY = value;
	}
	/**
	 The object placement flags.   
	*/
	private long flags;
	public final long getFlags()
	{
		return flags;
	}
	public final void setFlags(long value)
	{
		flags = value;
	}
	/**
	 Initializes a {@link Placement} object with origin (0, 0), scale 1 and rotation 0.  
	*/
	public Placement()
	{
		setOrigin (new PointD(0d, 0d));
		setScaleX(1d);
		setScaleY(1d);
		rotation = 0;
	}
	/**
	 Initializes the {@link Placement} object class from provided initialization data.  
	 
	 @param origin
	 The coordinates of the object's origin.
	 @param scaleX
	 The X-axis scale.
	 @param scaleY
	 The Y-axis scale.
	 @param rotation
	 The rotation of the object: 0, 90, 180 or 270.
	*/
	public Placement(PointD origin, double scaleX, double scaleY, long rotation)
	{
		setOrigin (origin);
		setScaleX(scaleX);
		setScaleY(scaleY);
		setRotation(rotation);
	}
	public final void setRotation(long value)
	{
		switch ((int)value)
		{
			case 0:
			case 90:
			case 180:
			case 270:
				break;
			default:
				throw new ContentException("Toolkit usage error");
		}
		rotation = value;
	}
}
